/*
 * When the activity's context becomes available, injects its dependencies once: the injected flag
 * guards the work, and the object the activity's c() returns, cast to
 * MainActivity_GeneratedInjector, injects the activity as a MainActivity.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.zoho.daybook.Hilt_MainActivity;
import com.zoho.daybook.MainActivity;

/**
 * Runs injection for the legacy home activity when its context becomes available.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public ActivityInjector(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // The flag is set before injecting, so any later context callback skips injection.
            this.activity.injected = true;
            ((MainActivity_GeneratedInjector) this.activity.c()).injectMainActivity((MainActivity) this.activity);
        }
    }
}
