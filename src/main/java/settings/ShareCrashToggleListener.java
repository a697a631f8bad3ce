package settings;

import android.widget.CompoundButton;

import com.zoho.zennonix.ui.SettingViewModel;
import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

/**
 * The "share crash reports" switch.
 */
public final class ShareCrashToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final ZennonixAnalyticsSettingsActivity activity;

    public ShareCrashToggleListener(ZennonixAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingViewModel viewModel = activity.getViewModel();
        viewModel.crashTrackingEnabled.setValue(isChecked);
        viewModel.saveTrackingSettings();
    }
}
