// Stand-in (Compose foundation BorderStroke and border modifier, minified): width (dp) and colour, drawn as the view's stroke.
package j1;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import e4.ModifierApplier;

public final class f0_2 {
    public final float a;
    public final long b;

    public f0_2(float width, long color) {
        this.a = width;
        this.b = color;
    }

    /** border(width, color, shape): a stroke around the view, over its background colour. */
    public static final class Border implements ModifierApplier.ViewElement, e3.h_2 {
        final float width;
        final long color;
        final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            Drawable bg = view.getBackground();
            GradientDrawable d = bg instanceof GradientDrawable ? (GradientDrawable) bg : new GradientDrawable();
            d.setStroke(e4.Emit.px(view, width), l3.z0_2.argb(color));
            d.setCornerRadius(e4.Emit.px(view, e4.Ui.radius(shape)));
            view.setBackground(d);
        }
    }
}
