package settings;

import android.widget.CompoundButton;

import com.zoho.zennonix.ui.SettingViewModel;
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

/**
 * The "include my email" switch: sends data with or without the user's identity.
 */
public final class ShareEmailToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final ZennonixAnalyticsSettingsActivity activity;

    public ShareEmailToggleListener(ZennonixAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingViewModel viewModel = activity.getViewModel();
        viewModel.piiTrackingEnabled.setValue(isChecked);
        viewModel.saveTrackingSettings();
    }
}
