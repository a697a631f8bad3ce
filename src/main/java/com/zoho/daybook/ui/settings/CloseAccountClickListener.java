/*
 * Handles the confirming tap in the close-account dialog. It logs the tap, dismisses the dialog,
 * shows a non-cancellable progress dialog and sets AccountsConfig.shared.closingAccount before
 * asking IAMOAuth2SDKImpl to close the current user's account. The outcome goes to a
 * CloseAccountCallback wrapped in an AuthCallbackAdapter, which is then responsible for the
 * progress dialog. When there is no current user, no request is sent and the dialog is dismissed
 * here.
 */
package com.zoho.daybook.ui.settings;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import app.auth.AuthCallbackAdapter;

import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.daybook.R;

import collections.util.Intrinsics;

import app.attachment.TrackingPermissions;

public final class CloseAccountClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;

    public CloseAccountClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        FragmentActivity activity = this.activity;
        Intrinsics.f(activity, "$activity");
        Intrinsics.f(dialog, "dialog");
        TrackingPermissions.logMessage("close_account_proceed_tap", "close_account");
        // The confirmation dialog is dismissed before the progress dialog appears, so the two are
        // never shown together.
        dialog.dismiss();
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(activity.getString(R.string.zohoinvoice_android_common_loding_message));
        // Not cancellable; CloseAccountCallback dismisses it, or it is dismissed when no request is sent.
        progress.setCancelable(false);
        progress.show();
        CloseAccountCallback callback = new CloseAccountCallback(progress, activity);
        // The flag is set before currentUser is checked, so it is set even when no request
        // follows.
        app.auth2.AccountsConfig.shared.closingAccount = true;
        com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.Companion accountsHelperProvider = com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.Companion;
        // Called for its effect before the static currentUser is read; its result is not kept.
        accountsHelperProvider.getInstance(activity);
        UserData userData = com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl.currentUser;
        if (userData != null) {
            accountsHelperProvider.getInstance(activity).closeAccount(activity, userData, new AuthCallbackAdapter(callback));
        } else {
            progress.dismiss();
        }
    }
}
