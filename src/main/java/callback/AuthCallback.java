package callback;

import app.auth2.IamErrorCode;
import app.auth2.TokenResult;

/**
 * The result of a sign-in, switch or token request. onStart is told when the request begins; a
 * failure is reported through onFailure, which hands it to onError unless a callback handles it
 * there itself. A success goes to onSuccess, which hands it to onTokenFetched, and a cancel to
 * onCancel, which hands it to onCancelled (the names the SDK's own callbacks take).
 */
public abstract class AuthCallback {
    public void onStart() {
    }

    public void onSuccess(TokenResult token) {
        onTokenFetched(token);
    }

    public void onTokenFetched(TokenResult token) {
    }

    public void onError(IamErrorCode errorCode) {
    }

    public void onFailure(IamErrorCode errorCode) {
        onError(errorCode);
    }

    public void onCancel() {
        onCancelled();
    }

    public void onCancelled() {
    }
}
