// Stand-in (Compose foundation-layout WindowInsetsHolder, minified): w is the holders per view; a_2.c(composer) is the current holder, whose b (system bars), e and f are its insets.
package p1;

import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

public final class v2_2 {
    public static final WeakHashMap<View, v2_2> w = new WeakHashMap<>();
    private static final v2_2 NONE = new v2_2();

    public final b_2 b = new b_2();
    public final b_2 e = new b_2();
    public final b_2 f = new b_2();

    /** WindowInsetsHolder.Companion: c(composer) is current(). */
    public static final class a_2 {
        private a_2() {
        }

        public static v2_2 c(Composer composer) {
            return NONE;
        }
    }
}
