/*
 * Handles a tap on one account row. A row with a pending token switches account through
 * AccountsHelper, with errors reported through AccountChooserCallback. Any other row closes the
 * owning dialog and asks the dialog's SDK to sign in the stored user with the same zuid, either by
 * a direct sign-in request or through openLogin.
 */
package app.auth2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import callback.AuthCallback;
import com.zoho.accounts.zohoaccounts.AccountChooserDialog;
import com.zoho.accounts.zohoaccounts.AccountsHelper;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;

public final class AccountRowClickListener implements View.OnClickListener {

    public final UserData userData;
    public final AccountChooserAdapter adapter;

    public AccountRowClickListener(AccountChooserAdapter accountChooserAdapter, UserData userData) {
        this.adapter = accountChooserAdapter;
        this.userData = userData;
    }

    @Override
    public final void onClick(View view) {
        UserData userData = this.userData;
        TokenResult tokenResult = userData.pendingToken;
        AccountChooserAdapter accountChooserAdapter = this.adapter;
        // This path returns at once and leaves the dialog open; AccountChooserCallback dismisses
        // it if switchAccount reports an error.
        if (tokenResult != null) {
            AccountsHelper.getInstance(accountChooserAdapter.context).switchAccount(userData, userData.pendingToken, new AccountChooserCallback(accountChooserAdapter));
            return;
        }

        AccountChooserDialog.ItemListener itemlistener = accountChooserAdapter.listener;
        // With no listener the tap does nothing.
        if (itemlistener != null) {
            AccountChooserDialog dialog = itemlistener.owner;
            dialog.isSelectionPending = false;
            dialog.dismissAllowingStateLoss();
            IAMOAuth2SDKImpl iamoAuth2SDK = dialog.sdk;
            if (iamoAuth2SDK == null) {
                ep.m_2.m("sdk");
                throw null;
            }
            FragmentActivity context = dialog.requireActivity();
            ep.m_2.e(context, "requireActivity()");
            String str = userData.zuid;
            ep.m_2.e(str, "userData.zuid");
            AuthCallback authCallback = dialog.callback;
            // The user is looked up again in the SDK by zuid; a missing user is reported as
            // no_user to the dialog's callback, if one is set.
            UserData userData1 = iamoAuth2SDK.getUser(str);
            if (userData1 != null) {
                // Stored in the static field before either path starts, so code that later reads
                // IAMOAuth2SDKImpl.authCallback, such as InactiveTokenCallback.onError, reaches
                // this dialog's callback.
                IAMOAuth2SDKImpl.authCallback = authCallback;
                // Non-SSO accounts and SSO accounts marked directSignIn get sendSignInRequest.
                // Other SSO accounts go to openLogin with false only when silentLogin is set, and
                // with true in both remaining cases.
                if (!userData1.isSSOAccount || userData1.directSignIn) {
                    iamoAuth2SDK.sendSignInRequest(userData1, authCallback);
                } else {
                    if (userData1.silentLogin) {
                        iamoAuth2SDK.openLogin(context, userData1, false);
                    } else if (ep.m_2.a(userData1.promptFlag, "true")) {
                        iamoAuth2SDK.openLogin(context, userData1, true);
                    } else {
                        iamoAuth2SDK.openLogin(context, userData1, true);
                    }
                }
            } else {
                if (authCallback != null) {
                    authCallback.onFailure(IamErrorCode.no_user);
                }
            }
        }
    }
}
