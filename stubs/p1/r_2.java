// Stand-in (Compose foundation ColumnMeasurePolicy, minified): a vertical LinearLayout.
package p1;

import android.widget.LinearLayout;

public final class r_2 extends LinearPolicy {
    public r_2(d_2$l arrangement, e3.d_2.a_2 alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment == null ? 0 : alignment.gravity());
    }
}
