package app.di;

import analytics.event.ScreenTrackerHolder;
import app.analytics.tracking.ActivityScreenListener;
import app.analytics.tracking.SessionScreenListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import screens.ScreenTracker;
import session.SessionTracker;

/**
 * The analytics module's objects, built on first use around one screen tracker.
 */
public final class AppServices {
    private static final Lazy<ScreenTracker> screenTracker = LazyKt.lazy(ScreenTracker::new);

    public static final Lazy<ScreenTrackerHolder> screenTrackerHolder =
            LazyKt.lazy(() -> new ScreenTrackerHolder(screenTracker.getValue()));

    /** The analytics module's activity callback. */
    public static final Lazy<ActivityScreenListener> pageCache =
            LazyKt.lazy(() -> new ActivityScreenListener(screenTracker.getValue()));

    /** The analytics module's log sink. */
    public static final Lazy<SessionScreenListener> viewModelFactory =
            LazyKt.lazy(() -> new SessionScreenListener(new SessionTracker(), screenTracker.getValue()));

    private AppServices() {
    }
}
