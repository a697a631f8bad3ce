// Stands for coil's size utilities (minified name): e is Dimension.toPx(scale), an undefined side being the largest or smallest size the scale allows.
package x9;

import coil.size.Dimension;

public final class h_2 {
    private h_2() {
    }

    public static int e(Dimension dimension, t9.f_2 scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == t9.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
