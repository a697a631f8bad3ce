package scopes;

/**
 * A request to enhance the signed-in user's scopes, carrying the device's push registration id
 * (empty when the user confirms with the password instead).
 */
public final class RefreshRequest {
    public final String registrationId;

    public RefreshRequest(String registrationId) {
        this.registrationId = registrationId;
    }
}
