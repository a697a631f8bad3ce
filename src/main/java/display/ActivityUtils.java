package display;

import android.app.Activity;

/**
 * Display steps around launching another app's screen.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Called right after startActivity: the switch to the launched screen fades. */
    public static void afterLaunch(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
