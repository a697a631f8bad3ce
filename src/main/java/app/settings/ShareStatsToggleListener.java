/*
 * Checked-change listener that writes the new checked state straight into the view model's
 * settingAction through setEnabled2.
 */
package app.settings;

import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

import collections.util.Intrinsics;

public final class ShareStatsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ZennonixAnalyticsSettingsActivity activity;

    public ShareStatsToggleListener(ZennonixAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean it) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // No saveTrackingSettings call follows, unlike the pii, crash and usage toggle listeners.
        this.activity.getViewModel().settingAction.setEnabled2(it);
    }
}
