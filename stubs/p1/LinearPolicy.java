// Stand-in (Compose foundation RowColumnMeasurePolicy): rows and columns as a LinearLayout.
package p1;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Lays out through a LinearLayout, spacing children with a blank divider, where Compose measures
 * and places them itself.
 */
class LinearPolicy implements c4.v0_2 {
    final int orientation;
    final d_2$k arrangement;
    final int crossGravity;

    LinearPolicy(int orientation, d_2$k arrangement, int crossGravity) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.crossGravity = crossGravity;
    }

    @Override
    public View createView(Context context) {
        return new LinearLayout(context);
    }

    @Override
    public void configure(View view) {
        LinearLayout l = (LinearLayout) view;
        l.setOrientation(orientation);
        l.setGravity((arrangement == null ? 0 : arrangement.gravity()) | crossGravity);
        if (arrangement != null && arrangement.spacing() > 0) {
            int px = Math.round(arrangement.spacing() * view.getResources().getDisplayMetrics().density);
            android.graphics.drawable.GradientDrawable gap = new android.graphics.drawable.GradientDrawable();
            gap.setSize(px, px);
            l.setDividerDrawable(gap);
            l.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        }
    }
}
