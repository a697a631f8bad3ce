package com.zoho.accounts.zohoaccounts;

import app.auth2.IamErrorCode;
import app.auth2.TokenResult;
import callback.AuthCallback;

/**
 * The result of the federated web sign-in that stands in for Google sign-in; it goes to the
 * Google sign-in's callback.
 */
public final class FederatedSignInCallback extends AuthCallback {
    @Override
    public final void onSuccess(TokenResult token) {
        AuthCallback callback = IAMOAuth2SDKImpl.signInCallback;
        if (callback != null) {
            callback.onSuccess(token);
        }
    }

    @Override
    public final void onFailure(IamErrorCode errorCode) {
        AuthCallback callback = IAMOAuth2SDKImpl.signInCallback;
        if (callback != null) {
            callback.onFailure(errorCode);
        }
    }
}
