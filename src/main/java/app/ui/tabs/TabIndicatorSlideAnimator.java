/*
 * Tab indicator animation that stretches and then shrinks as it moves between tabs. The left and
 * right edges are each interpolated from the start tab's bounds to the end tab's with their own
 * easing, while the top and bottom stay unchanged.
 */
package app.ui.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.a_2;

import animation.Interpolation;

public final class TabIndicatorSlideAnimator extends a_2 {
  @Override public final void b(TabLayout tabLayout, View startTabView, View endTabView,
      float positionFraction, Drawable indicator) {
    RectF startRect = a_2.a(tabLayout, startTabView);
    RectF endRect = a_2.a(tabLayout, endTabView);
    float startRectLeft;
    float startRectRight;
    // When moving right, the right edge follows sin and leads while the left edge follows 1 − cos
    // and trails. For example, at fraction 0.5 they are about 0.71 and 0.29 of the way across.
    // When moving left, the roles swap.
    if (startRect.left < endRect.left) {
      startRectLeft = (float) (1 - Math.cos(positionFraction * Math.PI / 2));
      startRectRight = (float) Math.sin(positionFraction * Math.PI / 2);
    } else {
      startRectLeft = (float) Math.sin(positionFraction * Math.PI / 2);
      startRectRight = (float) (1 - Math.cos(positionFraction * Math.PI / 2));
    }
    indicator.setBounds(Interpolation.lerp((int) startRect.left, (int) endRect.left, startRectLeft),
        indicator.getBounds().top,
        Interpolation.lerp((int) startRect.right, (int) endRect.right, startRectRight),
        indicator.getBounds().bottom);
  }
}
