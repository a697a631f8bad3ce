/*
 * Reacts to the outcome of a close-account request. Each of its three callbacks dismisses the
 * progress dialog it was given if that dialog is still showing. Failure then logs a
 * close_account_failed event carrying the error name, unless the name is user_cancelled. Success
 * logs close_account_success and signs the user out through LogoutHelper.
 */
package com.zoho.daybook.ui.settings;

import android.app.ProgressDialog;

import androidx.fragment.app.FragmentActivity;

import app.auth.AccessTokenUtil;

import collections.util.Intrinsics;

import app.common.helpers.LogoutHelper;

import java.util.HashMap;

import app.attachment.TrackingPermissions;

import app.auth2.IamErrorCode;

public final class CloseAccountCallback implements AccessTokenUtil.AuthCallbacks {
    public final FragmentActivity activity;
    public final ProgressDialog progressDialog;

    public CloseAccountCallback(ProgressDialog progressDialog, FragmentActivity activity) {
        this.progressDialog = progressDialog;
        this.activity = activity;
    }

    @Override
    public final void onFinished() {
        ProgressDialog progressDialog = this.progressDialog;
        // The isShowing check means a dialog already dismissed elsewhere is not dismissed again.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public final void onFailure(IamErrorCode iamErrorCodes) {
        Intrinsics.f(iamErrorCodes, "iamErrorCodes");
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // A cancellation by the user is not reported as a failure.
        if (!Intrinsics.a(iamErrorCodes.name(), "user_cancelled")) {
            // The error code name is the only parameter sent with the event.
            HashMap hashMap = new HashMap();
            hashMap.put("errorCode", iamErrorCodes.name());
            TrackingPermissions.logEvent("close_account_failed", "close_account", hashMap);
        }
    }

    @Override
    public final void onSuccess() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        TrackingPermissions.logMessage("close_account_success", "close_account");
        // Runs only after the dialog is gone and success has been logged.
        LogoutHelper.INSTANCE.signOutIfNeeded(this.activity, true);
    }
}
