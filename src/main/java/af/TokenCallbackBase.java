package af;

import app.auth2.TokenResult;

/**
 * Receives the result of a token request made for the app: a token, or a result carrying the
 * error status.
 */
public abstract class TokenCallbackBase {
    public abstract void handleTokenSuccess(TokenResult token);

    public abstract void handleTokenStatus(TokenResult token);
}
