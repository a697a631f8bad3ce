/*
 * Static helpers for setting up a window.
 */
package app.settings;

import android.view.Window;

public final class WindowUtils {
    // Does nothing.
    public static void noOp() {
    }

    /**
     * setNavigationBarContrastEnforced exists only from API level 29, so callers must check the
     * version first.
     */
    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
