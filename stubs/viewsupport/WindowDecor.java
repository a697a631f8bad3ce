// Stands for androidx.core.view.WindowCompat (renamed): setFitsSystemWindows is setDecorFitsSystemWindows.
package viewsupport;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowDecor {
    private WindowDecor() {
    }

    public static void setFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
