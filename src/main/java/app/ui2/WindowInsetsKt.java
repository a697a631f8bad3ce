/*
 * Adds window-inset padding to a modifier. withInsetsPadding reads fields f, b and e from
 * v2_2.a_2.c(composer), nests them into j2_2 pairs, and applies the result with a fixed side mask.
 * systemBarsPadding, windowInsetsPadding and applyInsets return exactly what withInsetsPadding
 * returns.
 */
package app.ui2;

import android.view.View;

import java.util.WeakHashMap;

import p1.j2_2;
import p1.v2_2;
import p1.x2_2;

public final class WindowInsetsKt {
    /**
     * This must run during composition. The insets are read through the composer, and the call
     * opens a group with S and closes it with H before returning.
     */
    public static final e3.h_2 withInsetsPadding(androidx.compose.runtime.Composer composer, e3.h_2 modifier) {
        ep.m_2.f(modifier, "<this>");
        composer.S(415448720);
        WeakHashMap<View, v2_2> viewInsets = v2_2.w;
        p1.b_2 baseInsets = v2_2.a_2.c(composer).f;
        p1.b_2 systemBars = v2_2.a_2.c(composer).b;
        j2_2 combined = new j2_2(baseInsets, systemBars);
        p1.b_2 extraInsets = v2_2.a_2.c(composer).e;
        j2_2 allInsets = new j2_2(combined, extraInsets);
        // The side mask merges bit 0x10 with e4.w_2.e, giving the same value on every call.
        int sides = 0x10 | e4.w_2.e;
        e3.h_2 padded = x2_2.d(modifier, new p1.w0_2(allInsets, sides));
        composer.H();
        return padded;
    }

    /** The same padding under the names the other screens call. */
    public static final e3.h_2 systemBarsPadding(androidx.compose.runtime.Composer composer, e3.h_2 modifier) {
        return withInsetsPadding(composer, modifier);
    }

    public static final e3.h_2 windowInsetsPadding(androidx.compose.runtime.Composer composer, e3.h_2 modifier) {
        return withInsetsPadding(composer, modifier);
    }

    public static final e3.h_2 applyInsets(androidx.compose.runtime.Composer composer, e3.h_2 modifier) {
        return withInsetsPadding(composer, modifier);
    }
}
