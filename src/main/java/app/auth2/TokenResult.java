package app.auth2;

import java.util.HashMap;

/**
 * What a token request gives back: the token with its expiry and API domain when the status is
 * OK, otherwise the error status (and, for unconfirmed or inactive users, the server's token that
 * lets the user confirm).
 */
public final class TokenResult {
    public String token;
    public long expiry;
    public IamErrorCode status;
    public String apiDomain;
    /** The zuid of the user the token belongs to. */
    public String key;

    public TokenResult(IamErrorCode status) {
        this.status = status;
    }

    public TokenResult(AuthSession session) {
        this.token = session.token;
        this.expiry = session.expiry;
        this.apiDomain = session.apiDomain;
        this.key = session.zuid;
        this.status = IamErrorCode.OK;
    }

    /**
     * With the buffer, the expiry is reported 7 minutes early.
     */
    public TokenResult(AuthSession session, Boolean withBuffer, String zuid) {
        this(session);
        if (withBuffer != null && withBuffer) {
            this.expiry = session.expiry - 420000L;
        }
        this.key = zuid;
    }

    public TokenResult(String token, IamErrorCode status, long expiry) {
        this.token = token;
        this.status = status;
        this.expiry = expiry;
    }

    public final IamErrorCode getStatus() {
        return status;
    }

    public final IamErrorCode getResultCode() {
        return status;
    }

    public final IamErrorCode getCode() {
        return status;
    }

    /** A temp token's value (an account page opens with it). */
    public final String getTempToken() {
        return token;
    }

    /**
     * The Authorization header for this token.
     */
    public final HashMap<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Zoho-oauthtoken " + token);
        return headers;
    }
}
