/*
 * Callback run with a ComponentActivity that performs the navigation activity's one-time injection
 * step, guarded by its injected flag.
 */
package app.main;

import androidx.activity.ComponentActivity;

import com.zoho.daybookv2.feature.main.Hilt_MainNavigationActivity;
import com.zoho.daybookv2.feature.main.MainNavigationActivity;

import injection.MainNavigationActivity_GeneratedInjector;

public final class MainActivityBackCallback implements d.b_2 {
    public final Hilt_MainNavigationActivity activity;

    public MainActivityBackCallback(Hilt_MainNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(ComponentActivity componentActivity) {
        Hilt_MainNavigationActivity hilt_MainNavigationActivity = this.activity;
        if (hilt_MainNavigationActivity.injected) {
            return;
        }
        // The flag is set before the injector is fetched, so later calls, including any re-entrant
        // one, return at once.
        hilt_MainNavigationActivity.injected = true;
        // Both casts throw if c() returns another type or the activity is not a
        // MainNavigationActivity.
        MainNavigationActivity_GeneratedInjector workRequestNavigationAction = (MainNavigationActivity_GeneratedInjector) hilt_MainNavigationActivity.c();
        MainNavigationActivity mainNavigationActivity = (MainNavigationActivity) hilt_MainNavigationActivity;
        workRequestNavigationAction.getClass();
    }
}
