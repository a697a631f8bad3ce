/*
 * Injects the setup activity once its context is available. The first callback sets the activity's
 * injected flag, then casts what the activity's c() returns to the generated injector and injects
 * the activity; any later callback finds the flag set and does nothing.
 */
package organization;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zoho.daybook.ui.launch.GSFragmentActivity;
import com.zoho.daybook.ui.launch.Hilt_GSFragmentActivity;

/**
 * Runs injection for the setup activity when its context becomes available.
 */
public final class OrganizationActivityInjector implements OnContextAvailableListener {
    public final Hilt_GSFragmentActivity activity;

    public OrganizationActivityInjector(Hilt_GSFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // The flag is set before injecting, so a repeat callback skips injection.
            this.activity.injected = true;
            ((GSFragmentActivity_GeneratedInjector) this.activity.c()).injectGSFragmentActivity((GSFragmentActivity) this.activity);
        }
    }
}
