/*
 * Dispose callback for TrackScreen's effect. While diagnostics are permitted, it ends every
 * tracked screen entry recorded under this screen name; in all cases it then removes the observer
 * from the lifecycle.
 */
package app.format;

import androidx.compose.runtime.p0_2;

import com.zoho.finance.common.BaseAppDelegate;

import java.util.LinkedHashSet;

public final class ScreenTrackingDisposable implements p0_2 {
    public final String screenName;

    public final androidx.lifecycle.l_2 lifecycle;

    public final ScreenLifecycleObserver observer;

    public ScreenTrackingDisposable(String screenName, androidx.lifecycle.l_2 lifecycle, ScreenLifecycleObserver screenLifecycleObserver) {
        this.screenName = screenName;
        this.lifecycle = lifecycle;
        this.observer = screenLifecycleObserver;
    }

    @Override
    public final void a() {
        BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
        if (baseAppDelegate == null) {
            baseAppDelegate = null;
        }
        if (baseAppDelegate != null && baseAppDelegate.diagnosticsPermitted) {
            screens.ScreenTracker screenTracker = app.di.AppServices.screenTrackerHolder.getValue().screenTracker;
            String str = this.screenName;
            // The screen opened under this name ends now.
            for (java.util.Map.Entry<Long, screens.ScreenTracker.Screen> open : new java.util.ArrayList<>(screenTracker.fragmentScreens.entrySet())) {
                if (open.getValue().screenName.equals(str)) {
                    screenTracker.endFragmentScreen(open.getKey());
                }
            }
            str.concat(" screen detached");
            LinkedHashSet linkedHashSet = com.zoho.zennonix.core.c_2.e_4;
            com.zoho.zennonix.core.c_2.a_2.f();
        }
        // This runs outside the diagnostics check because the observer was added without one.
        this.lifecycle.c(this.observer);
    }
}
