/*
 * A plain mutable holder with no logic. DeviceIdProvider reads it through the user DAO, converts
 * it with UserData.fromAppUser, and rewrites the whole row in saveVersionCode.
 */
package app.auth2;

/**
 * A row of the accounts database's APPUSER table: one signed-in (or known) account.
 */
public final class AppUser {
    /**
     * The key DeviceIdProvider uses to look up and delete users.
     */
    public String zuid;
    public String emailId;
    public String displayName;
    public int oneAuthLoggedIn;
    public String location;
    public int enhancedVersion;
    public String userInfoUpdatedAt;
    public String scopes;
    public String baseUri;
    public int signedIn;
    public int status;
    public String appLockStatus;
    public boolean mfaWithBiometricConfigured;
    public boolean mfaSetupCompleted;
    public String locale;
    public String gender;
    public String firstName;
    public String lastName;
    public String timeZone;
    public String profileUpdatedAt;
    public String locationMeta;
}
