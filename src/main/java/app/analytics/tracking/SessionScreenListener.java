package app.analytics.tracking;

import collections.util.Intrinsics;
import lifecycle.AppStateCallback;
import app.lifecycle.LifecycleState;
import runtime.KotlinUnit;
import screens.ScreenTracker;
import session.SessionTracker;

public final class SessionScreenListener implements AppStateCallback {

    public final SessionTracker sessionTracker;

    public final ScreenTracker screenTracker;

    public final Object lock;

    /**
     * This class controls session and screen tracker.
     *
     * @param sessionTracker       used to track session of app
     * @param screenTracker        used to track screen of app
     */
    public SessionScreenListener(SessionTracker sessionTracker, ScreenTracker screenTracker) {

        Intrinsics.checkNotNullParameter(sessionTracker, "sessionTracker");
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");

        this.sessionTracker = sessionTracker;
        this.screenTracker = screenTracker;
        lock = new Object();
    }

    @Override
    public void onStateChanged(LifecycleState lifecycleState) {
        // Holding lock makes concurrent state changes run one at a time across both trackers.
        synchronized (lock) {
            switch (lifecycleState) {
                // Start touches only the session tracker, while stop ends both session and
                // screen tracking. Other states are ignored.
                case ON_START:
                    sessionTracker.resume();
                    break;
                case ON_STOP:
                    sessionTracker.pause();
                    screenTracker.pause();
                    break;
                default:
                    break;
            }
            kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        }
    }
}
