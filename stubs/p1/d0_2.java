// Stand-in (Compose foundation HorizontalAlignElement, minified): ColumnScope.align(horizontal) as a modifier element, placing the view by gravity.
package p1;

import android.view.View;
import android.view.ViewGroup;

import e4.ModifierApplier;

public final class d0_2 implements ModifierApplier.ViewElement, e3.h_2 {
    private final o_2.Align align;

    public d0_2(androidx.compose.ui.Alignment.Horizontal alignment) {
        this.align = new o_2.Align(alignment.gravity());
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params) {
        align.applyTo(view, params);
    }
}
