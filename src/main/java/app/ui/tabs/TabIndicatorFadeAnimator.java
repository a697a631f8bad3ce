/*
 * Tab indicator animation that fades instead of sliding. For fractions below 0.5 the indicator
 * sits over the start tab while its alpha is interpolated from 1 toward 0. From 0.5 on it sits
 * over the end tab while its alpha is interpolated back toward 1.
 */
package app.ui.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.a_2;

import animation.Interpolation;

public final class TabIndicatorFadeAnimator extends a_2 {
  @Override public final void b(TabLayout tabLayout, View startTabView, View endTabView,
      float positionFraction, Drawable indicator) {
    View tabView = positionFraction < 0.5f ? startTabView : endTabView;
    RectF tabRect = a_2.a(tabLayout, tabView);
    float endRectAlpha = positionFraction < 0.5f
        ? Interpolation.lerp(1f, 0f, 0f, 0.5f, positionFraction)
        : Interpolation.lerp(0f, 1f, 0.5f, 1f, positionFraction);
    indicator.setBounds((int) tabRect.left, indicator.getBounds().top,
        (int) tabRect.right, indicator.getBounds().bottom);
    // The 0–1 alpha is scaled to the drawable's 0–255 range.
    indicator.setAlpha((int) (255 * endRectAlpha));
  }
}
