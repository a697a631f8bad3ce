/*
 * Lifecycle observer that keeps two static flags about the app's visibility. foreground follows
 * start and stop, while started is set on each start and is never cleared by this class.
 */
package app.applock.crypto;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AppForegroundObserver implements LifecycleObserver {

    /**
     * True between ON_START and the next ON_STOP.
     */
    public static boolean foreground = false;
    // Set when the app comes to the foreground, cleared after a successful unlock
    public static boolean started = false;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onEnterForeground() {
        started = true;
        foreground = true;
        // A stored BACK_PRESSED of 1 is reset to 0 on every return to the foreground; the -1
        // default means an unset key is left unwritten.
        if (PasscodePrefs.getIntSetting("BACK_PRESSED", -1) == 1) {
            PasscodePrefs.putIntSetting(0, "BACK_PRESSED");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onEnterBackground() {
        foreground = false;
    }
}
