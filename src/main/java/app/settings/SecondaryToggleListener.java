/*
 * Checked-change listener that passes the new checked state to the view model's
 * crashTrackingEnabled through k, then calls saveTrackingSettings.
 */
package app.settings;

import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;
import com.zoho.zennonix.ui.SettingViewModel;

public final class SecondaryToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final ZennonixAnalyticsSettingsActivity activity;

    public SecondaryToggleListener(ZennonixAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isToggled) {
        SettingViewModel viewModel = this.activity.getViewModel();
        // Every state change runs k and then one save, including changes set from code, not only
        // taps by the user.
        viewModel.crashTrackingEnabled.k(isToggled);
        viewModel.saveTrackingSettings();
    }
}
