/*
 * Keeps three helper objects, an f0_2, a Matrix and a holder from u4_2.g, and then either lays out
 * a placeholder or sizes the area and hands those helpers, with progress and options, to a va.i_2
 * object. Whichever branch runs, the function ends by storing, in field d of the non-null object
 * from x, an object that carries its own arguments.
 */
package app.model.api;

import android.graphics.Matrix;

import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.j2_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.p_2$a_2$a;
import androidx.compose.runtime.u4_2;

import com.airbnb.lottie.f0_2;

import p1.b2_2;

public final class LottieRenderer {

    /**
     * Draws the composition on a canvas sized to its bounds; without a usable composition
     * only an empty box is laid out.
     */
    public static final void render(final com.airbnb.lottie.i_2 composition, final dp.a_2 progress, final e3.h_2 modifier, final va.o_2 options, p_2 composer, final int changed) {

        ep.m_2.f(progress, "progress");
        p_2 composer2 = composer.q(185150686);
        p_2 groupComposer = composer2;
        // Each of the three f, g, compare, I, O blocks builds its object only when g returns the
        // marker held in empty; any other value from g is cast and reused as is.
        groupComposer.f(-3687241);
        Object drawableValue = groupComposer.g();
        p_2$a_2$a empty = p_2.a_2.a;
        if (drawableValue == empty) {
            drawableValue = new f0_2();
            groupComposer.I(drawableValue);
        }
        groupComposer.O();
        f0_2 lottieDrawable = (f0_2) drawableValue;
        composer2.f(-3687241);
        Object matrixValue = composer2.g();
        if (matrixValue == empty) {
            matrixValue = new Matrix();
            composer2.I(matrixValue);
        }
        composer2.O();
        Matrix matrix = (Matrix) matrixValue;
        composer2.f(-3687241);
        Object stateValue = composer2.g();
        if (stateValue == empty) {
            stateValue = u4_2.g(null);
            composer2.I(stateValue);
        }
        composer2.O();
        j2_2 matrixState = (j2_2) stateValue;
        composer2.f(185151463);
        // A zero from composition.b() is treated like a missing composition, so nothing is drawn
        // for it.
        if (composition == null || composition.b() == 0.0f) {
            composer2.O();
            // (changed >> 6) & 14 moves bits 7 to 9 of changed down to bits 1 to 3; for 704, 704
            // >> 6 = 11 and 11 & 14 = 10.
            p1.i_2.a(modifier, composer2, (changed >> 6) & 14);
            i3_2 fallbackScope = composer2.x();
            if (fallbackScope != null) {
                fallbackScope.d = new va.h_2(composition, progress, modifier, options, changed);
            }
        } else {
            composer2.O();
            float scale = eb.h_2.c();
            // Size is composition.j's width and height divided by eb.h_2.c(); 300 by 200 with a
            // factor of 2 gives 150 by 100.
            com.google.gson.internal.d_2.b(b2_2.m(modifier, composition.j.width() / scale, composition.j.height() / scale), new va.i_2(composition, matrix, lottieDrawable, options, progress, matrixState), composer2, 0);
            i3_2 scope = composer2.x();
            if (scope == null) {
                return;
            }
            scope.d = new va.j_2(composition, progress, modifier, options, changed);
        }
    }
}
