/*
 * Receives the outcome of the AccountsHelper.switchAccount call started from an account row; only
 * the error path does anything, while success and cancel are ignored.
 */
package app.auth2;

import callback.AuthCallback;
import com.zoho.accounts.zohoaccounts.AccountChooserDialog;

public final class AccountChooserCallback extends AuthCallback {
    public final AccountChooserAdapter adapter;

    public AccountChooserCallback(AccountChooserAdapter accountChooserAdapter) {
        super();
        this.adapter = accountChooserAdapter;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(IamErrorCode errorCode) {
        // getClass throws if the adapter has no listener; otherwise the error goes to the dialog's
        // own callback when one is set, and the dialog is dismissed whether or not one is.
        AccountChooserDialog.ItemListener itemListener = this.adapter.listener;
        itemListener.getClass();
        ep.m_2.f(errorCode, "errorCode");
        AccountChooserDialog owner = itemListener.owner;

        AuthCallback authCallback = owner.callback;
        if (authCallback != null) {
            authCallback.onFailure(errorCode);
        }
        owner.dismissAllowingStateLoss();
    }

    @Override
    public final void onSuccess(TokenResult iamToken) {
    }
}
