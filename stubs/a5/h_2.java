// Stand-in (Compose UI text TextAlign, minified): the boxed text alignment (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end).
package a5;

import android.view.Gravity;

public final class h_2 {
    public final int a;

    public h_2(int a) {
        this.a = a;
    }

    public static int gravity(int align) {
        switch (align) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }
}
