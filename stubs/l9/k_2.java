// Stands for coil.decode's decode utilities (minified name): a is the paint a rotated bitmap is drawn with.
package l9;

import android.graphics.Paint;

public final class k_2 {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private k_2() {
    }
}
