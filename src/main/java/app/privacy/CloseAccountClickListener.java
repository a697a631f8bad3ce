/*
 * On a click, passes code 3 to the settings coupler's onMessageEmpty, then shows the close-account
 * dialog. The dialog is built with the description string and the activity's activityListener,
 * which receives its button actions.
 */
package app.privacy;

import android.view.View;

import com.zoho.daybook.R;
import com.zoho.finance.activities.PrivacySettingsActivity;

import app.attachment.CloseAccountDialog;

public final class CloseAccountClickListener implements View.OnClickListener {
    public final PrivacySettingsActivity activity;

    public CloseAccountClickListener(PrivacySettingsActivity privacySettingsActivity) {
        this.activity = privacySettingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PrivacySettingsActivity activity = this.activity;
        PrivacySettingsActivity.SettingsCoupler.DefaultImpls.onMessageEmpty(activity.getSettingsCoupler(), 3);
        CloseAccountDialog.create(activity, activity.getString(R.string.zf_close_account_dialog_description), activity.activityListener).show();
    }
}
