/*
 * Lifecycle observer that records a screen opening in the shared ScreenTracker. Only ON_CREATE
 * does work, and only while BaseAppDelegate.instance exists with diagnosticsPermitted set; every
 * other event falls through to break. ScreenTrackingDisposable later ends the entries this adds,
 * matching them by screen name.
 */
package app.format;

import androidx.lifecycle.s_2;

import com.zoho.zennonix.analytics.AnalyticsModuleImpl;
import com.zoho.finance.common.BaseAppDelegate;

import java.util.LinkedHashSet;

public final class ScreenLifecycleObserver implements androidx.lifecycle.q_2 {
    public final String screenName;

    public ScreenLifecycleObserver(String screenName) {
        this.screenName = screenName;
    }

    @Override
    public final void r(s_2 owner, androidx.lifecycle.l_2.a_2 event) {
        switch (event) {
            case ON_CREATE:
                BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
                if (baseAppDelegate == null) {
                    baseAppDelegate = null;
                }
                if (baseAppDelegate != null && baseAppDelegate.diagnosticsPermitted) {
                    String screenName = this.screenName;
                    screenName.concat(" screen attached.");
                    LinkedHashSet linkedHashSet = com.zoho.zennonix.core.c_2.e_4;
                    com.zoho.zennonix.core.c_2.a_2.f();
                    screens.ScreenTracker screenTracker = app.di.AppServices.screenTrackerHolder.getValue().screenTracker;
                    screenTracker.getClass();
                    AnalyticsModuleImpl analyticsModule = AnalyticsModuleImpl.INSTANCE;
                    kotlin.Lazy lazyValue = com.zoho.zennonix.core.f_2.a_5;
                    long currentTimeMillis = System.currentTimeMillis();
                    // The entry key is the creation time in milliseconds. Two ON_CREATE events in
                    // the same millisecond share a key, so the later put replaces the earlier
                    // entry.
                    Long timestamp = currentTimeMillis;
                    // Record when the screen was opened and mark it as the current one
                    screenTracker.fragmentScreens.put(timestamp, screens.ScreenTracker.createScreen(screenName, currentTimeMillis));
                    // currentScreen is set after the entry is stored and is not cleared here on
                    // any other event.
                    screenTracker.currentScreen = screenName;
                }
                break;
            case ON_START:
            case ON_RESUME:
            case ON_PAUSE:
            case ON_STOP:
            case ON_DESTROY:
            case ON_ANY:
                break;
            default:
                break;
        }
    }
}
