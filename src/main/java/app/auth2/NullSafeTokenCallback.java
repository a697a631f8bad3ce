/*
 * AuthCallback wrapper that passes success and failure to the delegate when one is set, and drops
 * them silently when it is null.
 */
package app.auth2;

import callback.AuthCallback;

/**
 * {@link AuthCallback} that forwards to an optional delegate; {@link #onCancel} requires one.
 */
public final class NullSafeTokenCallback extends AuthCallback {
    public final AuthCallback delegate;

    public NullSafeTokenCallback(AuthCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onCancel() {
        // This path has no null check, so a cancel arriving with a null delegate throws
        // NullPointerException.
        AuthCallback it = this.delegate;
        it.onCancel();
    }

    @Override
    public final void onSuccess(TokenResult token) {
        AuthCallback it = this.delegate;
        if (it != null) {
            it.onSuccess(token);
        }
    }

    @Override
    public final void onFailure(IamErrorCode errorCode) {
        AuthCallback it = this.delegate;
        if (it != null) {
            it.onFailure(errorCode);
        }
    }
}
