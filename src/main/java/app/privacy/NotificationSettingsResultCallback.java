/*
 * Result callback that ignores its argument and re-reads whether the system allows notifications
 * for the app. If they are allowed, it shows the progress dialog with the checkbox state;
 * otherwise it unchecks the box. Either way, it logs the current allowed state as "true" or
 * "false".
 */
package app.privacy;

import com.zoho.finance.activities.PrivacySettingsActivity;

import java.util.HashMap;

import r5.p_2;

import app.attachment.TrackingPermissions;
import app.databinding.PrivacySettingsBinding;

public final class NotificationSettingsResultCallback implements e.a_2 {
    public final PrivacySettingsActivity activity;

    public NotificationSettingsResultCallback(PrivacySettingsActivity privacySettingsActivity) {
        this.activity = privacySettingsActivity;
    }

    @Override
    public final void a(Object obj) {
        final PrivacySettingsActivity privacySettingsActivity = this.activity;
        if (new p_2(privacySettingsActivity).a.areNotificationsEnabled()) {
            PrivacySettingsBinding privacySettingsBinding = privacySettingsActivity.binding;
            if (privacySettingsBinding != null) {
                privacySettingsActivity.showProgressDialog(privacySettingsBinding.notificationsCheckBox.isChecked());
            }
        } else {
            PrivacySettingsBinding privacySettingsBinding2 = privacySettingsActivity.binding;
            if (privacySettingsBinding2 != null) {
                privacySettingsBinding2.notificationsCheckBox.setChecked(false);
            }
        }
        HashMap map = new HashMap();
        // The state is queried again here rather than reused, so the event records the value at
        // logging time.
        map.put("notification", String.valueOf(new p_2(privacySettingsActivity).a.areNotificationsEnabled()));
        TrackingPermissions.logEvent("open_app_info_notification", "notification", map);
    }
}
