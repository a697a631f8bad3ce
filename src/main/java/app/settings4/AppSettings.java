package app.settings4;

import app.model2.InvoiceBooksMobileAccessMeta;
import app.model2.OrganizationMetaData;

/**
 * Contract for stored session, organization, sync and lock settings. Some flags, such as
 * isDarkMode and isTrialActive, can be read but have no setter here.
 */
public interface AppSettings {
    boolean isLoggedIn();
    boolean isOnboardingDone();
    String getAuthToken();
    String getSessionId();
    String getUserEmail();
    String getUserName();
    void setUserEmail(String email);
    void setSessionId(String sessionId);
    void setAuthToken(String token);
    void setDeviceId(String deviceId);
    void clearSession();
    void logout();
    String getOrgId();
    String getCurrency();
    String getTimeZone();
    String getLanguage();
    boolean isTrialActive();
    boolean isSubscribed();
    boolean isBiometricEnabled();
    void setOrgId(String orgId);
    void setBiometricEnabled(boolean enabled);
    boolean isDarkMode();
    boolean isAnalyticsEnabled();
    boolean isOfflineModeEnabled();
    boolean isNotificationsEnabled();
    void setAnalyticsEnabled(boolean enabled);
    void setSyncPending(boolean pending);
    boolean isSyncPending();
    boolean hasPendingUpload();
    String getLastSyncTime();
    String getSyncToken();
    boolean isFirstLaunch();
    boolean isAppLocked();
    boolean isPasscodeSet();
    boolean isMfaEnabled();
    void setRegion(String region);
    String getRegion();
    boolean isPasscodeLocked();
    /**
     * There is no isPasscodeEnabled; the passcode state is read through isPasscodeSet and
     * isPasscodeLocked.
     */
    void setPasscodeEnabled(boolean enabled);
    void setCurrency(String currency);
    void markSynced();
    void resetPreferences();
    void clearAll();
    String getDeviceName();
    String getThemeName();
    /**
     * Takes organization metadata rather than a mode value.
     */
    void setThemeMode(OrganizationMetaData organizationMetaData);
    void setNotificationPolicy(InvoiceBooksMobileAccessMeta invoiceBooksMobileAccessMeta);
    /**
     * The launcher reads these four: an organization is stored, the organization must be saved
     * again through setup, and which home the app opens.
     */
    boolean isOrgAvailable();
    boolean isSwitchRequired();
    boolean isLegacyDashboardEnabled();
    boolean isDashboardV2Enabled();
    /**
     * The settings screen and the feedback prompts read the same settings under these names: the
     * signed-in user (name, email, zuid), the organization's name, whether it is a Books org, the
     * saved theme, a personal-usage ("guest") user, and an organization with the cash book.
     */
    String getDisplayName();
    String getEmail();
    String getZuid();
    String getOrgName();
    boolean isEnabled();
    String getCurrentTheme();
    void saveTheme(String theme);
    boolean isGuestUser();
    boolean isSignedIn();
    boolean hasOrganization();
    /** The same for the workers, the report and the contact form: organization, user, an Indian organization. */
    String getOrganizationName();
    String getOrganizationId();
    String getUserId();
    boolean isTenDigitMobileRequired();
}
