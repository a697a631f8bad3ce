/*
 * Click listener that closes the settings activity it was built with. Any view given this listener
 * works as a close or back control, and the clicked view itself is ignored.
 */
package app.settings;

import android.view.View;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

import collections.util.Intrinsics;

public final class FinishActivityListener implements View.OnClickListener {
    public final ZennonixAnalyticsSettingsActivity activity;

    public FinishActivityListener(ZennonixAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        this.activity.finish();
    }
}
