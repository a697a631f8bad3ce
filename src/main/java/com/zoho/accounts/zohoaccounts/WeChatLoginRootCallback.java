/*
 * Bridges a rooted-device prompt to a WeChat sign-in. Approval runs the SDK's WeChat login with
 * the activity and callback held here. Denial fails that same callback with the rooted_device
 * error code, so the callback hears back on either path.
 */
package com.zoho.accounts.zohoaccounts;

import androidx.fragment.app.FragmentActivity;

import app.auth2.IamErrorCode;
import callback.AuthCallback;
import core.RootedDeviceCallback;

/**
 * Continues a WeChat sign-in once the user accepts the rooted-device warning.
 */
public final class WeChatLoginRootCallback implements RootedDeviceCallback {
    public final IAMOAuth2SDKImpl sdk;
    public final FragmentActivity activity;
    public final AuthCallback callback;

    public WeChatLoginRootCallback(IAMOAuth2SDKImpl sdk, FragmentActivity activity, AuthCallback callback) {
        this.sdk = sdk;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onApproved() {
        sdk.loginWithWeChat(activity, callback);
    }

    @Override
    public final void onDenied() {
        callback.onFailure(IamErrorCode.rooted_device);
    }
}
