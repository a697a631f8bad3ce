/*
 * Checked-change listener that passes the new checked state to the view model's
 * usageTrackingEnabled through k, then calls saveTrackingSettings.
 */
package app.settings;

import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.zennonix.ui.SettingViewModel;

public final class TertiaryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ZennonixAnalyticsSettingsActivity activity;

    public TertiaryToggleListener(ZennonixAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean z) {
        SettingViewModel viewModel = this.activity.getViewModel();
        // Every state change runs k and then one save, whether the change came from the user or
        // from code.
        viewModel.usageTrackingEnabled.k(z);
        viewModel.saveTrackingSettings();
    }
}
