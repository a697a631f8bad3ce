/*
 * Adapts AuthCallback to a TokenCallbackHandler: successes pass through unchanged, failures are
 * wrapped in a TokenResult, and cancels are ignored.
 */
package app.auth2;

import app.auth.TokenCallbackHandler;

import callback.AuthCallback;

/**
 * Forwards {@link AuthCallback} results to a {@link TokenCallbackHandler}.
 */
public final class TokenCallbackAdapter extends AuthCallback {
    public final TokenCallbackHandler resultSink;

    public TokenCallbackAdapter(TokenCallbackHandler resultSink) {
        this.resultSink = resultSink;
    }

    @Override
    public final void onCancel() {}

    @Override
    public final void onSuccess(TokenResult token) {
        this.resultSink.handleTokenSuccess(token);
    }

    @Override
    public final void onFailure(IamErrorCode errorCode) {
        // A failure is reported as an empty token string and 0 in the last field, next to the
        // error code.
        TokenResult result = new TokenResult("", errorCode, 0);
        this.resultSink.handleTokenStatus(result);
    }
}
