/*
 * Animates a view closed by shrinking its layout height in step with the animation's progress,
 * from targetHeight down to zero. On the final frame it stops resizing and sets the view to GONE
 * instead.
 */
package app.common.helpers;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.jvm.internal.Intrinsics;

public final class CollapseAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public CollapseAnimation(View view, int i) {
        this.view = view;
        this.targetHeight = i;
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        return true;
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation t) {
        Intrinsics.checkNotNullParameter(t, "t");
        // The last frame hides the view and returns without touching the height.
        if (f == 1.0f) {
            this.view.setVisibility(8);
            return;
        }
        // The height falls linearly. For example, with targetHeight 200 and f 0.25, the height
        // becomes 200 - 50 = 150.
        this.view.getLayoutParams().height = this.targetHeight - ((int) (this.targetHeight * f));
        this.view.requestLayout();
    }
}
