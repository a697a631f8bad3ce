package app.auth2;

/**
 * One stored token of a user: an access token (type AT), refresh token (RT), client secret (CS)
 * or temp token (TT), with its scopes, expiry time (ms since the epoch) and API domain.
 */
public final class AuthSession {
    public final long expiry;
    public final String token;
    public final String scopes;
    public final String type;
    public final String zuid;
    public final String apiDomain;

    public AuthSession(long expiry, String token, String scopes, String type, String zuid, String apiDomain) {
        this.expiry = expiry;
        this.token = token;
        this.scopes = scopes;
        this.type = type;
        this.zuid = zuid;
        this.apiDomain = apiDomain;
    }

    public AuthSession(long expiry, String token, String scopes, String type) {
        this(expiry, token, scopes, type, null, "");
    }

    public final long getExpiryTime() {
        return expiry;
    }

    /**
     * With the buffer, a token is treated as expired 7 minutes before its expiry time.
     */
    public final boolean isExpired(boolean withBuffer) {
        long expiresAt = withBuffer ? expiry - 420000L : expiry;
        return System.currentTimeMillis() >= expiresAt;
    }
}
