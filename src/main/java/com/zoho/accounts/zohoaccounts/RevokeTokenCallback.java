package com.zoho.accounts.zohoaccounts;

import org.json.JSONObject;

/**
 * After the server has revoked a user's refresh token, signs the user out on this device. A
 * failed revoke leaves the user signed in and reports the error.
 */
public final class RevokeTokenCallback implements AccountsHelper.ErrorCallback {
    public final TokenManager tokenManager;
    public final UserData user;
    public final AccountsHelper.Callback callback;

    public RevokeTokenCallback(TokenManager tokenManager, UserData user, AccountsHelper.Callback callback) {
        this.tokenManager = tokenManager;
        this.user = user;
        this.callback = callback;
    }

    /**
     * The local sign-out touches the accounts database, so it runs off the main thread.
     */
    public final void onResponse(JSONObject response) {
        new Thread(() -> {
            tokenManager.logoutLocal(user);
            if (callback != null) {
                callback.onSuccess();
            }
        }).start();
    }

    @Override
    public final void onError() {
        if (callback != null) {
            callback.onError();
        }
    }
}
