// Stand-in (Compose foundation BorderModifierNodeElement, minified): border(width, brush, shape) as a modifier element; a solid brush's colour strokes the view.
package j1;

import android.view.View;
import android.view.ViewGroup;

public final class e0_2 implements e4.ModifierApplier.ViewElement, e3.h_2 {
    private final f0_2.Border border;

    public e0_2(float width, l3.g2_2 brush, Object shape) {
        this.border = new f0_2.Border(width, brush.value, shape);
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params) {
        border.applyTo(view, params);
    }
}
