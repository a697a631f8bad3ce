// Stand-in (Compose UI graphicsLayer): scale, alpha and translation of the view.
package e4;

import android.view.View;
import android.view.ViewGroup;

/**
 * Only scale, alpha and translation are set; Compose graphicsLayer also has rotation, shadow and
 * clipping.
 */
public final class LayerElement implements ModifierApplier.ViewElement, e3.h_2 {
    final float scaleX;
    final float scaleY;
    final float alpha;
    final float translationX;
    final float translationY;

    public LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public void applyTo(View view, ViewGroup.LayoutParams params) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setAlpha(alpha);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
    }
}
