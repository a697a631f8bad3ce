// Stand-in (Compose foundation ColumnKt, minified): a(arrangement, alignment, composer, changed) is columnMeasurePolicy.
package p1;

import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(d_2$l arrangement, e3.d_2.a_2 alignment, Composer composer, int changed) {
        return new r_2(arrangement, alignment);
    }
}
