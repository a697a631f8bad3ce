// Stand-in (Compose foundation Arrangement, minified): fields in the library's order; an arrangement is a gravity and a spacing in dp.
package p1;

import android.view.Gravity;

public final class d_2 {
    public static final d_2$k a = new d_2$c(Gravity.START, 0f, false);
    public static final d_2$k b = new d_2$c(Gravity.END, 0f, false);
    public static final d_2$l c = new d_2$c(Gravity.TOP, 0f, false);
    public static final d_2$l d = new d_2$c(Gravity.BOTTOM, 0f, false);
    public static final d_2$c e = new d_2$c(Gravity.CENTER, 0f, false);
    public static final d_2$c f = new d_2$c(Gravity.CENTER, 0f, true);
    public static final d_2$c h = new d_2$c(Gravity.CENTER, 0f, true);

    private d_2() {
    }

    /** spacedBy(space). */
    public static d_2$c g(float space) {
        return new d_2$c(0, space, false);
    }
}
