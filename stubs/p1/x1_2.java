// Stand-in (Compose foundation RowMeasurePolicy, minified): a horizontal LinearLayout.
package p1;

import android.widget.LinearLayout;

public final class x1_2 extends LinearPolicy {
    public x1_2(d_2$k arrangement, e3.d_2.b_2 alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment == null ? 0 : alignment.gravity());
    }
}
