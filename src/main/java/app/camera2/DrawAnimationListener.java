/*
 * Listens to an animation and starts the stored scale animation on the draw view whenever that
 * animation ends, so registering it on the same scale animation makes it replay without end. Start
 * and repeat events are ignored.
 */
package app.camera2;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.zoho.scanner.camera.DrawView;

public final class DrawAnimationListener implements Animation.AnimationListener {
    public final ScaleAnimation animation;
    public final DrawView view;

    public DrawAnimationListener(DrawView drawView, ScaleAnimation scaleAnimation) {
        this.view = drawView;
        this.animation = scaleAnimation;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        this.view.startAnimation(this.animation);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
