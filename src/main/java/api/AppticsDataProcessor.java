package api;

/**
 * The SDK's build settings: the ids and keys of the app's project and the server to send to. Every
 * value is text.
 */
public interface AppticsDataProcessor {
    String getAppId();

    String getAppKey();

    String getPlatformId();

    String getSdkVersion();

    String getSecretKey();

    String getProjectNumber();

    String getPublicKey();

    String getBaseUrl();

    String getCrashKey();

    String getStatsKey();

    String getLogsKey();

    String isDebugMode();

    String getBuildType();

    String getUserKey();

    String getSenderId();

    /** The debug flag ("true" or "false"). */
    default String getDebugEnabled() {
        return isDebugMode();
    }

    /** The key of the crash service. */
    default String getProcessorName() {
        return getCrashKey();
    }

    /** The short name of the server's base URL. */
    default String h() {
        return getBaseUrl();
    }

    /** The short name of the debug flag. */
    default String l() {
        return isDebugMode();
    }
}
