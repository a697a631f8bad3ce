/*
 * Window-insets listener that pads its view away from the navigation bar on the left, right and
 * bottom, while keeping the view's own top padding.
 */
package app.settings;

import android.view.View;

import graphics.Insets;
import collections.util.Intrinsics;
import app.views.WindowInsetsCompat;
import app.views.WindowInsetsListener;

public final class InsetsPaddingListener implements WindowInsetsListener {
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // Type mask 2 selects the navigation bar insets.
        Insets insets = windowInsets.impl.getInsets(2);
        Intrinsics.checkNotNullExpressionValue(insets, "windowInsets.getInsets(W\u2026at.Type.navigationBars())");
        int navBottom = insets.bottom;
        int navEnd = insets.right;
        // Only the top padding is taken from the view; for navigation insets of left 0, right 0,
        // bottom 48, the view gets padding (0, oldTop, 0, 48).
        view.setPadding(insets.left, view.getPaddingTop(), navEnd, navBottom);
        // The received insets object is returned as it is.
        return windowInsets;
    }
}
