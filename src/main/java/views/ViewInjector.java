package views;

import android.app.Activity;

import androidx.core.view.WindowCompat;

/**
 * Called by each screen right after super.onCreate: the window draws behind the system bars, and
 * the inset-aware views of the layout pad themselves.
 */
public final class ViewInjector {
    private ViewInjector() {
    }

    public static void inject(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }
}
