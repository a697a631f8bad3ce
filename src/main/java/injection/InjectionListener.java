package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zoho.daybookv2.feature.main.Hilt_MainNavigationActivity;
import com.zoho.daybookv2.feature.main.MainNavigationActivity;

/**
 * Runs injection for the new home activity when its context becomes available.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final Hilt_MainNavigationActivity activity;

    public InjectionListener(Hilt_MainNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag is set first, so later callbacks do nothing.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((MainNavigationActivity_GeneratedInjector) this.activity.c()).injectMainNavigationActivity((MainNavigationActivity) this.activity);
        }
    }
}
