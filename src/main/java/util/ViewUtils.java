package util;

import android.view.View;

/**
 * Small view helpers for the forms.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Gives the view the visibility (View.VISIBLE, INVISIBLE or GONE); with animate the change
     * fades the view in or out.
     */
    public static void updateVisibility(View view, int visibility, boolean animate) {
        if (animate) {
            view.animate().alpha(visibility == View.VISIBLE ? 1f : 0f);
        }
        view.setVisibility(visibility);
    }
}
