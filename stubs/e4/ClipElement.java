// Stand-in (Compose UI clip): rounds the view's outline and clips to it.
package e4;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

public final class ClipElement implements ModifierApplier.ViewElement, e3.h_2 {
    final float radiusDp;

    public ClipElement(float radiusDp) {
        this.radiusDp = radiusDp;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params) {
        int r = Emit.px(view, radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Only a rounded rectangle clips here; Compose clip follows the outline of any
                // Shape.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), Math.min(r, Math.min(v.getWidth(), v.getHeight()) / 2f));
            }
        });
        view.setClipToOutline(true);
    }
}
