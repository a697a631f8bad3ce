// Stand-in (Compose foundation BackgroundKt, minified): b(modifier, color, shape) is background, drawn as the view's background colour.
package j1;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import e4.ModifierApplier;

public final class r_2 {
    private r_2() {
    }

    public static e3.h_2 b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        // Shape is ignored; Compose fills the shape, this fills a plain rectangle.
        return e3.h_2.of(modifier, new Background((int) (color >>> 32)));
    }

    static final class Background implements ModifierApplier.ViewElement, e3.h_2 {
        final int argb;

        Background(int argb) {
            this.argb = argb;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(argb);
            view.setBackground(d);
        }
    }
}
