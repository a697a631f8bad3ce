// Stand-in (Compose animation AnimatedVisibility, minified): shows the content while visible, without animating.
package g1;

import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * Ignores enter, exit and label; the real AnimatedVisibility runs the given enter and exit
     * transitions.
     */
    public static void b(boolean visible, e3.h_2 modifier, app.ui.animation.u1_2 enter, app.ui.animation.w1_2 exit, String label, Function3 content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, e4.Ui.mod(modifier), content, composer, 0, 0);
    }

    public static void c(boolean visible, e3.h_2 modifier, app.ui.animation.u1_2 enter, app.ui.animation.w1_2 exit, String label, Function3 content, Composer composer, int changed) {
        b(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
