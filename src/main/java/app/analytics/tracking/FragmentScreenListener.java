/*
 * Records fragment screens in the shared screen tracker. Each creation adds a screen entry keyed
 * by its start time in milliseconds, moved upward until no existing key clashes, and stores that
 * key under the fragment's canonical class name. On destruction, the key stored for the class name
 * is looked up and the tracker ends that screen. The name map holds one key per class, so only the
 * latest instance of a fragment class can be ended through it.
 */
package app.analytics.tracking;

import androidx.fragment.app.Fragment;

import com.zoho.zennonix.analytics.AnalyticsModuleImpl;
import com.zoho.zennonix.core.f_2;

import app.analytics.AnalyticsConfig;
import collections.util.Intrinsics;
import app.lifecycle.FragmentCallback;
import lifecycle.FragmentEvent;
import kotlin.Lazy;
import screens.ScreenTracker;

import java.util.HashMap;

public final class FragmentScreenListener implements FragmentCallback {

    public final ScreenTracker screenTracker;
    /**
     * Maps a fragment class name to the start time of its latest creation. That time, raised past
     * any key already in use, is the key into the tracker's fragment screens.
     */
    public final HashMap<String, Long> fragmentStartTimes;

    public FragmentScreenListener(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
        this.fragmentStartTimes = new HashMap<>();
    }

    @Override
    public void onFragmentEvent(FragmentEvent event, Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        switch (event) {
            case ON_CREATE: {
                String currentScreenName = fragment.getClass().getCanonicalName();
                if (currentScreenName != null) {
                    AnalyticsModuleImpl analyticsModule = AnalyticsConfig.analyticsModule;
                    Lazy lazyValue = f_2.a_5;
                    long currentScreenStartTime = System.currentTimeMillis();
                    Long startTimeKey = currentScreenStartTime;
                    // This keeps fragments created in the same millisecond from colliding. For
                    // example, if 1000 is taken the key becomes 1001, and if that is taken too it
                    // becomes 1002. The screen itself still records the unadjusted start time.
                    while (screenTracker.fragmentScreens.containsKey(startTimeKey)) {
                        startTimeKey++;
                    }
                    screenTracker.fragmentScreens.put(startTimeKey,
                            ScreenTracker.createScreen(currentScreenName, currentScreenStartTime));
                    screenTracker.currentScreen = currentScreenName;
                    fragmentStartTimes.put(currentScreenName, startTimeKey);
                }

                break;
            }
            case ON_DESTROY:
                String exitedScreenName = fragment.getClass().getCanonicalName();
                if (exitedScreenName != null) {
                    // A class name with no stored key leaves the tracker untouched.
                    Long startTime = fragmentStartTimes.get(exitedScreenName);
                    if (startTime != null) {
                        screenTracker.endFragmentScreen(startTime);
                    }
                }
                break;
            default:
                break;
        }
    }
}
