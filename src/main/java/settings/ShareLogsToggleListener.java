package settings;

import android.widget.CompoundButton;

import com.zoho.zennonix.ui.ZennonixAnalyticsSettingsActivity;

/**
 * The "share logs" switch.
 */
public final class ShareLogsToggleListener implements CompoundButton.OnCheckedChangeListener {
    private final ZennonixAnalyticsSettingsActivity activity;

    public ShareLogsToggleListener(ZennonixAnalyticsSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.getViewModel().settingAction.setEnabled2(isChecked);
    }
}
