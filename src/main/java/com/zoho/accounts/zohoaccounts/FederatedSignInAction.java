/*
 * Answer to the rooted-device warning for a federated sign-in: approval opens the federated page
 * with a state parameter, and denial fails the sign-in with rooted_device.
 */
package com.zoho.accounts.zohoaccounts;

import androidx.fragment.app.FragmentActivity;

import app.auth2.IamErrorCode;
import callback.AuthCallback;
import core.RootedDeviceCallback;

/**
 * Opens the federated web sign-in once the user has accepted the rooted-device warning.
 */
public final class FederatedSignInAction implements RootedDeviceCallback {
    public final IAMOAuth2SDKImpl sdk;
    public final FragmentActivity activity;
    public final AuthCallback callback;
    public final String url;

    public FederatedSignInAction(IAMOAuth2SDKImpl sdk, FragmentActivity activity, AuthCallback callback, String url) {
        this.sdk = sdk;
        this.activity = activity;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final void onApproved() {
        // Passing true sets withState, which launchUrl puts into the intent it starts.
        sdk.openFederatedSignIn(activity, callback, url, true);
    }

    @Override
    public final void onDenied() {
        // Reported straight to this callback, not through notifyFailure and authCallback.
        callback.onFailure(IamErrorCode.rooted_device);
    }
}
