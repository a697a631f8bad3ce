// Stand-in (Compose foundation ImageKt under a renamed name): image(painter, description, modifier, alignment, alpha, tint) is Image, an ImageView of the painter's drawable (drawn opaque).
package foundation;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import app.ixmero.UiModifier;
import graphics.ColorTint;

public final class Images {
    private Images() {
    }

    public static void image(q3.b_2 painter, String contentDescription, UiModifier modifier, Object alignment, float alpha,
            ColorTint tint, Composer composer, int changed) {
        ImageView view = e4.Emit.node(composer, 0x1a6e, modifier, ImageView::new, null, null);
        view.setImageDrawable(painter.drawable);
        view.setContentDescription(contentDescription);
        if (tint != null) {
            view.setColorFilter(tint.argb(), PorterDuff.Mode.SRC_IN);
        } else {
            view.clearColorFilter();
        }
    }
}
