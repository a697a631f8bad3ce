/*
 * Records activity screens in the shared screen tracker from lifecycle callbacks. On creation, the
 * activity's canonical class name keys a new screen entry stamped with the current wall-clock time
 * and becomes the tracker's current screen. On destruction, the tracker is asked to end the screen
 * under that same name. Other events are ignored.
 */
package app.analytics.tracking;

import android.app.Activity;

import com.zoho.zennonix.analytics.AnalyticsModuleImpl;
import com.zoho.zennonix.core.f_2;

import app.analytics.AnalyticsConfig;
import collections.util.Intrinsics;
import app.lifecycle.ActivityCallback;
import app.lifecycle.LifecycleEvent;
import kotlin.Lazy;
import screens.ScreenTracker;

public final class ActivityScreenListener implements ActivityCallback {

    public final ScreenTracker screenTracker;

    public ActivityScreenListener(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
    }

    @Override
    public void onActivityEvent(LifecycleEvent lifecycleEvent, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        switch (lifecycleEvent) {
            case ON_CREATED: {
                // getCanonicalName returns null for anonymous and local classes, so such
                // activities are never recorded or ended.
                String currentScreenName = activity.getClass().getCanonicalName();
                if (currentScreenName != null) {
                    AnalyticsModuleImpl analyticsModule = AnalyticsConfig.analyticsModule;
                    Lazy lazyValue = f_2.a_5;
                    long currentScreenStartTime = System.currentTimeMillis();
                    // The key is the class name alone, so two live instances of one activity class
                    // share a single key.
                    screenTracker.activityScreens.put(currentScreenName,
                            ScreenTracker.createScreen(currentScreenName, currentScreenStartTime));
                    screenTracker.currentScreen = currentScreenName;
                }

                break;
            }
            case ON_DESTROYED:
                String exitedScreenName = activity.getClass().getCanonicalName();
                if (exitedScreenName != null) {
                    screenTracker.endActivityScreen(exitedScreenName);
                }
                break;
            default:
                break;
        }
    }
}
