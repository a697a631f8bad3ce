package app.auth2;

import app.tools.ResultCallback;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl$c$a;

/**
 * Reports {@link IamErrorCode#user_already_logged_in}, carrying the current
 * login id, to the caller's listener when a token comes back; otherwise runs
 * the captured login action.
 */
public final class AlreadyLoggedInCallback implements ResultCallback {
    public final LoginRetryAction retryAction;
    public final String loginId;
    public final IAMOAuth2SDKImpl$c$a listener;

    public AlreadyLoggedInCallback(LoginRetryAction retryAction, String loginId, IAMOAuth2SDKImpl$c$a listener) {
        this.retryAction = retryAction;
        this.loginId = loginId;
        this.listener = listener;
    }

    @Override
    public final void handleToken(TokenResult token) {
        // The token is ignored. loginId is written onto the object held in a static field, so
        // every holder of that code sees it until it is next overwritten.
        IamErrorCode errorCode = IamErrorCode.user_already_logged_in;
        errorCode.loginId = loginId;
        this.listener.a(errorCode);
    }

    @Override
    public final void proceed() {
        // Runs the captured login action instead of reporting.
        this.retryAction.invoke();
    }
}
