// Stand-in (Material3 IconKt, minified): a(painter, description, modifier, tint) is Icon, an ImageView tinted with the colour.
package l2;

import android.widget.ImageView;

import androidx.compose.runtime.Composer;

import e4.Emit;
import e4.Ui;

public final class r6_2 {
    private r6_2() {
    }

    public static void a(q3.b_2 painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        ImageView view = Emit.node(composer, 0x1c07, Ui.mod(modifier), ImageView::new, null, null);
        view.setImageDrawable(painter == null ? null : painter.drawable);
        view.setContentDescription(contentDescription);
        if ((defaults & 8) == 0 && tint != 16L && tint != 0L) {
            view.setColorFilter(l3.z0_2.argb(tint));
        } else {
            view.clearColorFilter();
        }
    }
}
