package app.auth2;

/**
 * Reads the SDK's stored tokens.
 */
public final class SdkUtil {
    /**
     * The user's stored token of this type, or an already expired empty one when there is none.
     */
    public static AuthSession getStoredToken(String zuid, String type) {
        AuthSession session = DeviceIdProvider.getToken(zuid, type);
        return session != null ? session : new AuthSession(0L, null, null, type, zuid, "");
    }
}
