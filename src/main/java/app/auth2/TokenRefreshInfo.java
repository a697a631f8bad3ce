package app.auth2;

/**
 * A row of TokenRefreshInfo: when a user's token was last force-refreshed for a reason.
 */
public final class TokenRefreshInfo {
    public String zuid;
    public String tokenRefreshReason;
    public long lastTokenRefreshTime;

    public TokenRefreshInfo(String zuid, String tokenRefreshReason, long lastTokenRefreshTime) {
        this.zuid = zuid;
        this.tokenRefreshReason = tokenRefreshReason;
        this.lastTokenRefreshTime = lastTokenRefreshTime;
    }
}
