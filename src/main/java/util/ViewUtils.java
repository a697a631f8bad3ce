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
     * fades the view in or out, a hidden view taking its visibility once the fade ends.
     */
    public static void updateVisibility(View view, int visibility, boolean animate) {
        view.animate().cancel();
        if (animate) {
            view.animate().alpha(visibility == View.VISIBLE ? 1f : 0f).withEndAction(() -> view.setVisibility(visibility));
        } else {
            view.setAlpha(1f);
        }
        if (!animate || visibility == View.VISIBLE) {
            view.setVisibility(visibility);
        }
    }
}
