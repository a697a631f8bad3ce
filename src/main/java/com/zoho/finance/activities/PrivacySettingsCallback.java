/*
 * Handles the result of an identity verification for the privacy settings screen. Every outcome
 * turns the loading state off. On success it also notifies the settings coupler and runs the
 * close-account success handler. Any error other than a user cancellation is passed to the coupler
 * by name.
 */
package com.zoho.finance.activities;

import com.zoho.daybook.ui.settings.CloseAccountCallback;
import com.zoho.daybook.ui.settings.PrivacySecurityActivity;

import app.auth2.IamErrorCode;
import verification.AuthVerifier;

public final class PrivacySettingsCallback implements AuthVerifier.AuthCallbacks {
    public final PrivacySettingsActivity activity;

    public PrivacySettingsCallback(PrivacySettingsActivity p) {
        this.activity = p;
    }

    @Override
    public void onDismiss() {
        activity.toggleLoadingState(false);
    }

    @Override
    public void onVerified() {
        PrivacySettingsActivity p;
        p = this.activity;
        PrivacySettingsActivity.SettingsCoupler coupler = p.getSettingsCoupler();
        PrivacySettingsActivity.SettingsCoupler.DefaultImpls.onMessageEmpty(coupler, 1);
        p.toggleLoadingState(false);
        p.getSettingsCoupler();
        // The account is closed: sign out as the settings path's callback does.
        new CloseAccountCallback(p.getProgressDialog(), p).onSuccess();
    }

    @Override
    public void onError(IamErrorCode iamErrorCodes) {
        PrivacySettingsActivity p;
        p = this.activity;
        p.toggleLoadingState(false);
        // A user cancellation is silent. The coupler is cast to PrivacySecurityActivity, so it
        // must be that type or a ClassCastException is thrown.
        if (!"user_cancelled".equals(iamErrorCodes.name())) {
            PrivacySettingsActivity.SettingsCoupler coupler = p.getSettingsCoupler();
            ((PrivacySecurityActivity) coupler).onMessage(iamErrorCodes.name());
        }
    }
}
