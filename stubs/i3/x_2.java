// Stand-in (Compose UI draw ShadowKt, minified): a(modifier, elevation, shape, defaults) is shadow, the view's elevation.
package i3;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

import e4.ModifierApplier;

public final class x_2 {
    private x_2() {
    }

    /**
     * Ignores shape, unlike Compose's shadow; only the view's elevation is set.
     */
    public static e3.h_2 a(Modifier modifier, float elevation, Object shape, int defaults) {
        return (e3.h_2) modifier.then(new Shadow(elevation));
    }

    static final class Shadow implements ModifierApplier.ViewElement, e3.h_2 {
        final float elevation;

        Shadow(float elevation) {
            this.elevation = elevation;
        }

        @Override
        public void applyTo(View view, ViewGroup.LayoutParams params) {
            view.setElevation(e4.Emit.px(view, elevation));
        }
    }
}
