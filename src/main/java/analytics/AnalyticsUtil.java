package analytics;

import java.util.HashMap;

import app.attachment.TrackingPermissions;

/**
 * The app's event logging as some screens call it; events go through TrackingPermissions, which
 * checks the user's consent.
 */
public final class AnalyticsUtil {
    private AnalyticsUtil() {
    }

    public static void trackEvent(String eventName, String group) {
        TrackingPermissions.logMessage(eventName, group);
    }

    public static void trackEventWithAttributes(String eventName, String group, HashMap<String, String> attributes) {
        TrackingPermissions.logEvent(eventName, group, attributes);
    }
}
