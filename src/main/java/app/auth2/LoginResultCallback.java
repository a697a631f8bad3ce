package app.auth2;

import app.tools.ResultCallback;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.UserData;

import callback.AuthCallback;

/**
 * {@link AuthCallback} that hands a login's token result on to
 * {@code IAMOAuth2SDKImpl.p}. On success it first stores the granted scopes
 * for the user when the original token was OK; on failure it hands on a
 * {@link TokenResult} carrying the error code.
 */
public final class LoginResultCallback extends AuthCallback {
    public final TokenResult token;
    public final IAMOAuth2SDKImpl sdk;
    public final UserData userData;
    public final String scopes;
    public final ResultCallback listener;

    public LoginResultCallback(TokenResult token, IAMOAuth2SDKImpl sdk, UserData userData, String scopes, ResultCallback listener) {
        this.token = token;
        this.sdk = sdk;
        this.userData = userData;
        this.scopes = scopes;
        this.listener = listener;
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onSuccess(TokenResult result) {
        IAMOAuth2SDKImpl sdk = this.sdk;
        // The check reads the token given at construction, not the result passed in here.
        if (this.token.errorCode == IamErrorCode.OK) {
            DeviceIdProvider.getInstance(sdk.d);
            String zuid = this.userData.q;
            long currentTimeMillis = System.currentTimeMillis();
            // The record is stamped with the current wall-clock time in milliseconds.
            ScopeRecord record = new ScopeRecord(zuid, this.scopes, currentTimeMillis);
            DeviceIdProvider.database.scopeDao().insert(record);
        }
        // Runs whether or not scopes were stored.
        IAMOAuth2SDKImpl.p(sdk, result, this.listener);
    }

    @Override
    public final void onFailure(IamErrorCode errorCode) {
        // invalid_mobile_code skips building the message.
        if (errorCode != IamErrorCode.invalid_mobile_code) {
            // Built but never reported.
            new Throwable(new StringBuilder("zuid:").append(errorCode != null ? errorCode.name() : null).append(':')
                    .append(errorCode != null ? errorCode.description : null).toString());
            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.Companion;
        }
        // Every failure, including invalid_mobile_code, is handed on with its error code.
        TokenResult result = new TokenResult(errorCode);
        IAMOAuth2SDKImpl.p(this.sdk, result, this.listener);
    }
}
