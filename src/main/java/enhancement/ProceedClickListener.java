/*
 * Handles the dialog's proceed button by asking the accounts helper to enhance the current user's
 * scope, with a PasswordEnhancementListener for the same activity receiving the result.
 */
package enhancement;

import android.content.DialogInterface;

import app.auth.TokenCallbackHandler;

import com.zoho.accounts.zohoaccounts.AccountsHelper;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.daybook.base.BaseActivity;

import app.auth2.IamErrorCode;

import scopes.RefreshRequest;

public final class ProceedClickListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;

    public ProceedClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        BaseActivity baseActivity = activity;
        PasswordEnhancementListener passwordEnhancementListener = new PasswordEnhancementListener(baseActivity);
        AccountsHelper.Companion companion = AccountsHelper.COMPANION;
        companion.getInstance(baseActivity);
        UserData userData = IAMOAuth2SDKImpl.currentUser;
        if (userData != null) {
            // This request carries an empty string and false, while the push path in
            // ScopeEnhancementHelper passes the stored registration id and true.
            companion.getInstance(baseActivity).enhanceScope(new RefreshRequest(""), userData, false, new TokenCallbackHandler(passwordEnhancementListener));
            return;
        }
        // With no signed-in user the listener's failure path runs directly, so the no_user error
        // is logged and the activity is signed out.
        passwordEnhancementListener.onFailure(IamErrorCode.no_user);
    }
}
