// Stand-in (Compose animation EnterExitTransitionKt, minified): fadeIn (b), expandIn (a), fadeOut (c), shrinkOut (d); the stand-in does not animate.
package g1;

import app.ui.animation.u1_2;
import app.ui.animation.w1_2;

public final class z0_2 {
    private z0_2() {
    }

    public static v1_2 a(Object size, e3.d_2 alignment, h1.r1_2 spec) {
        return new v1_2();
    }

    public static u1_2 b(Object spec, int mask) {
        return new u1_2();
    }

    public static w1_2 c(Object spec, int mask) {
        return new w1_2();
    }

    public static w1_2 d(Object size, e3.d_2 alignment, h1.r1_2 spec) {
        return new w1_2();
    }
}
