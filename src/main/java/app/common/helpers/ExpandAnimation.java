/*
 * Animates a view open by growing its layout height in proportion to the animation's progress, up
 * to targetHeight. On the last frame it switches the height to wrap its content.
 */
package app.common.helpers;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandAnimation extends Animation {
    public final View view;
    public final int targetHeight;

    public ExpandAnimation(View view, int i) {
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
        // For example, targetHeight 300 at f 0.5 gives a height of 150. At f 1.0 the height
        // becomes -2 (WRAP_CONTENT), so the view settles at its natural size.
        this.view.getLayoutParams().height = f == 1.0f ? -2 : (int) (this.targetHeight * f);
        this.view.requestLayout();
    }
}
