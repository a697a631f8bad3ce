/*
 * Handles confirming account closure. It passes code 4 to the settings coupler and dismisses the
 * dialog. It then marks the shared accounts config as closing and asks the accounts SDK to close
 * the current user's account. Results go to a PrivacySettingsCallback through an
 * AuthCallbackAdapter.
 */
package app.privacy;

import android.content.DialogInterface;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.finance.activities.PrivacySettingsActivity;
import com.zoho.finance.activities.PrivacySettingsCallback;

import app.auth2.AccountsConfig;
import app.auth.AuthCallbackAdapter;

public final class CloseAccountConfirmListener implements DialogInterface.OnClickListener {
    public final PrivacySettingsActivity activity;

    public CloseAccountConfirmListener(PrivacySettingsActivity privacySettingsActivity) {
        this.activity = privacySettingsActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i3) {
        PrivacySettingsActivity activity = this.activity;
        PrivacySettingsActivity.SettingsCoupler.DefaultImpls.onMessageEmpty(activity.getSettingsCoupler(), 4);
        dialogInterface.dismiss();
        // The loading state is turned on before the async request, and turned off again if there
        // is no current user, since nothing is started then.
        activity.toggleLoadingState(true);
        PrivacySettingsCallback callback = new PrivacySettingsCallback(activity);
        AccountsConfig accountsConfig = AccountsConfig.shared;
        // The closing flag is set before the user check, so it is set even when no close request
        // is made.
        accountsConfig.closingAccount = true;
        com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.Companion accountsSdk = com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.Companion;
        accountsSdk.getInstance(activity);
        // currentUser is a static field of the SDK class, read after getInstance has already been
        // called with this activity.
        UserData currentUser = com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.currentUser;
        if (currentUser != null) {
            accountsSdk.getInstance(activity).closeAccount(activity, currentUser, new AuthCallbackAdapter(callback));
        } else {
            activity.toggleLoadingState(false);
        }
    }
}
