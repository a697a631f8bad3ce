package app.auth2;

import java.util.HashMap;

/**
 * The accounts SDK's settings, set once at start from the app's resources (client id, sign-in
 * server, redirect URL, scopes) and read by every request the SDK builds.
 */
public final class AccountsConfig {
    public static final AccountsConfig INSTANCE = new AccountsConfig();
    public static final AccountsConfig instance = INSTANCE;
    public static final AccountsConfig config = INSTANCE;
    public static final AccountsConfig shared = INSTANCE;

    public String clientId;
    /** The accounts server base URL, e.g. https://accounts.example.com */
    public String serverUrl;
    /** The redirect scheme, ending in "://". */
    public String redirectUrl;
    /** The scopes asked for at sign-in, comma separated. */
    public String scopes;
    public String accountId;
    public IamLoginConfig loginConfig;
    public final LoginOptions loginOptions = new LoginOptions();
    public String mdmKey;
    /** When restrictEmail is set, only this account may stay signed in. */
    public String allowedEmail;
    public boolean restrictEmail;
    public boolean rootDetectionEnabled;
    public boolean gettingStartedShown;
    public boolean isSeamlessEnhancement;
    public boolean closingAccount;
    public int statusBarColor;

    public static AccountsConfig getInstance() {
        return INSTANCE;
    }

    public String getRedirectUri() {
        return redirectUrl;
    }

    /**
     * Extra parameters sent with the sign-in page request.
     */
    public static final class LoginOptions {
        public HashMap<String, String> params = new HashMap<>();
    }
}
