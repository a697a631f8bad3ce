/*
 * Stores the diagnostic-details checkbox choice for the current user in two preference stores and
 * refreshes the tracking level. It then enables or disables send-anonymous to match both detail
 * checkboxes, and finally reloads service preferences through the app delegate.
 */
package app.privacy;

import android.content.SharedPreferences;
import android.view.View;

import com.zoho.finance.activities.PrivacySettingsActivity;
import com.zoho.finance.common.BaseAppDelegate;

import app.attachment.TrackingPermissions;
import app.attachment.PreferenceUtils;
import app.common.TrackingLevel;
import app.databinding.PrivacySettingsBinding;

public final class DiagnosticDetailsClickListener implements View.OnClickListener {
    public final PrivacySettingsActivity activity;

    public DiagnosticDetailsClickListener(PrivacySettingsActivity privacySettingsActivity) {
        this.activity = privacySettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrivacySettingsActivity activity = this.activity;
        boolean z = true;
        PrivacySettingsBinding privacySettingsBinding = activity.binding;
        // A missing binding leaves the choice false, the same as an unchecked box.
        if (privacySettingsBinding == null || !privacySettingsBinding.diagnosticDetailsCheckBox.isChecked()) {
            z = false;
        }
        SharedPreferences sharedPreferences = activity.getSharedPreferences("UserPrefs", 0);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        // Keyed by the fixed prefix plus the id from TrackingPermissions.getZuid. apply returns at
        // once and writes to disk later.
        editorEdit.putBoolean("user_diagnostic_details_permission".concat(TrackingPermissions.getZuid(activity)), z);
        editorEdit.apply();
        TrackingLevel trackingLevel = TrackingPermissions.getTrackingLevel(activity);
        // Runs after the write, and passes the level's code to qi.a_2.e().d.
        qi.a_2.e().d(trackingLevel.code);
        SharedPreferences sharedPreferences2 = activity.prefs;
        // A null prefs or zuid calls ep.m_2.m with the field name and then throw null. The
        // activity store is skipped, and so are the send-anonymous update and the reload.
        if (sharedPreferences2 == null) {
            ep.m_2.m("mPrefs");
            throw null;
        }
        String str = activity.zuid;
        if (str == null) {
            ep.m_2.m("mZUID");
            throw null;
        }
        String strK2 = "user_diagnostic_details_permission".concat(str);
        PrivacySettingsBinding privacySettingsBinding2 = activity.binding;
        // Stores null instead of a Boolean when the binding is gone.
        Boolean boolValueOf = privacySettingsBinding2 != null ? Boolean.valueOf(privacySettingsBinding2.diagnosticDetailsCheckBox.isChecked()) : null;
        PreferenceUtils.putPreferenceValue(sharedPreferences2, strK2, boolValueOf);
        PrivacySettingsBinding privacySettingsBinding3 = activity.binding;
        // Disables send-anonymous only when neither detail checkbox is checked. For example,
        // diagnostic checked alone keeps it enabled.
        if ((privacySettingsBinding3 == null || !privacySettingsBinding3.diagnosticDetailsCheckBox.isChecked()) && ((privacySettingsBinding3 = activity.binding) == null || !privacySettingsBinding3.crashDetailsCheckBox.isChecked())) {
            activity.disableSendAnonymous();
        } else {
            activity.enableSendAnonymous();
        }
        // Runs last, after both stores hold the new choice.
        BaseAppDelegate.Companion.getInstance().loadServicePrefs();
    }
}
