/*
 * Handles a click on the send-anonymous checkbox. When the box reads unchecked, a dialog asks
 * whether to send anonymously or include an email address, and the dialog's listeners store the
 * choice. When it reads checked, the handler marks the box, sets the permission and stores true
 * for the user at once.
 */
package app.privacy;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.View;

import com.zoho.daybook.R;
import com.zoho.finance.activities.PrivacySettingsActivity;

import app.attachment.TrackingPermissions;
import app.attachment.PreferenceUtils;
import app.databinding.PrivacySettingsBinding;

public final class SendAnonymousClickListener implements View.OnClickListener {
    public final PrivacySettingsActivity activity;

    public SendAnonymousClickListener(PrivacySettingsActivity privacySettingsActivity) {
        this.activity = privacySettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrivacySettingsActivity activity = this.activity;
        PrivacySettingsBinding privacySettingsBinding = activity.binding;
        // A null binding is treated as unchecked and also leads to the dialog.
        if (privacySettingsBinding == null || !privacySettingsBinding.sendAnonymousCheckBox.isChecked()) {
            SendAnonymousDialogListener sendAnonymousDialogListener = new SendAnonymousDialogListener(activity);
            IncludeEmailDialogListener includeEmailDialogListener = new IncludeEmailDialogListener(activity);
            AlertDialog alertDialogCreate = new AlertDialog.Builder(activity).create();
            alertDialogCreate.setTitle(activity.getString(R.string.zohofinance_common_send_diagnostic_information));
            alertDialogCreate.setMessage(activity.getString(R.string.zohofinance_common_diagnostic_information_hint));
            // Button id -1 is the positive button and -2 the negative one. Choosing anonymous sets
            // the box and stores true; choosing email clears the box and stores false.
            alertDialogCreate.setButton(-1, activity.getString(R.string.zohofinance_android_send_anonymously), sendAnonymousDialogListener);
            alertDialogCreate.setButton(-2, activity.getString(R.string.zohofinance_android_include_email_address), includeEmailDialogListener);
            alertDialogCreate.show();
            // Returning here leaves all storage to the dialog listeners.
            return;
        }
        PrivacySettingsBinding privacySettingsBinding2 = activity.binding;
        if (privacySettingsBinding2 != null) {
            privacySettingsBinding2.sendAnonymousCheckBox.setChecked(true);
        }
        TrackingPermissions.setSendAnonymousPermission(activity, true);
        SharedPreferences sharedPreferences = activity.prefs;
        // A null prefs or zuid aborts through ep.m_2.m and throw null, after the permission has
        // already been set to true.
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
    }
}
