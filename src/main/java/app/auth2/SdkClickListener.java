/*
 * Click handler bound to an account chooser dialog; it takes the dialog's SDK and calls its
 * logoutUser with a new AccountChooserDialog.Callback. When the dialog has no SDK, it calls
 * ep.m_2.m with "sdk" and throws before any logout call.
 */
package app.auth2;

import android.view.View;

import com.zoho.accounts.zohoaccounts.AccountChooserDialog;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

public final class SdkClickListener implements View.OnClickListener {
    public final AccountChooserDialog fragment;

    public SdkClickListener(AccountChooserDialog accountChooserFragment) {
        this.fragment = accountChooserFragment;
    }

    @Override
    public final void onClick(View view) {
        IAMOAuth2SDKImpl iAMOAuth2SDK = this.fragment.sdk;
        if (iAMOAuth2SDK == null) {
            ep.m_2.m("sdk");
            throw null;
        }
        ep.m_2.c(null);
        AccountChooserDialog.Callback callback = new AccountChooserDialog.Callback();
        ep.m_2.f(null, "userData");
        iAMOAuth2SDK.logoutUser(null, callback);
        throw null;
    }
}
