/*
 * Positive-button handler for the send-anonymous dialog. It checks the box, sets the permission to
 * true through TrackingPermissions, and stores true under the send-anonymous key plus the user id
 * in the activity's preferences. It then dismisses the dialog.
 */
package app.privacy;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.zoho.finance.activities.PrivacySettingsActivity;

import app.attachment.TrackingPermissions;
import app.attachment.PreferenceUtils;
import app.databinding.PrivacySettingsBinding;

public final class SendAnonymousDialogListener implements DialogInterface.OnClickListener {
    public final PrivacySettingsActivity activity;

    public SendAnonymousDialogListener(PrivacySettingsActivity privacySettingsActivity) {
        this.activity = privacySettingsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i3) {
        PrivacySettingsActivity activity = this.activity;
        PrivacySettingsBinding privacySettingsBinding = activity.binding;
        if (privacySettingsBinding != null) {
            privacySettingsBinding.sendAnonymousCheckBox.setChecked(true);
        }
        TrackingPermissions.setSendAnonymousPermission(activity, true);
        SharedPreferences sharedPreferences = activity.prefs;
        // If prefs or zuid is null, ep.m_2.m and throw null end the handler before the preference
        // write and the dismiss. The box and permission have already been set by then.
        if (sharedPreferences == null) {
            ep.m_2.m("mPrefs");
            throw null;
        }
        String str = activity.zuid;
        if (str == null) {
            ep.m_2.m("mZUID");
            throw null;
        }
        PreferenceUtils.putPreferenceValue(sharedPreferences, "user_send_anonymous_permission".concat(str), Boolean.TRUE);
        dialogInterface.dismiss();
    }
}
