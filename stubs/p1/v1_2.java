// Stand-in (Compose foundation RowKt, minified): a(arrangement, alignment, composer, changed) is rowMeasurePolicy.
package p1;

import androidx.compose.runtime.Composer;

public final class v1_2 {
    private v1_2() {
    }

    public static x1_2 a(d_2$k arrangement, e3.d_2.b_2 alignment, Composer composer, int changed) {
        return new x1_2(arrangement, alignment);
    }
}
