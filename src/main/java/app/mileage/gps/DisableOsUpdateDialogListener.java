package app.mileage.gps;

import android.content.DialogInterface;

import app.attachment.PreferenceUtils;

import com.zoho.finance.gps.activity.ZFMileageGPS;

/**
 * Stores in the user preferences that the OS update dialog should not be shown again.
 */
public final class DisableOsUpdateDialogListener implements DialogInterface.OnClickListener {

    public final ZFMileageGPS activity;

    public DisableOsUpdateDialogListener(ZFMileageGPS activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int flags = ZFMileageGPS.defaultFlags;
        // Saves FALSE under can_show_update_os_dialog in the UserPrefs file.
        PreferenceUtils.putPreferenceValue(PreferenceUtils.getPreferences(activity, "UserPrefs"), "can_show_update_os_dialog", Boolean.FALSE);
    }
}
