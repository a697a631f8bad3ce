package analytics;

import app.attachment.TrackingPermissions;

/**
 * The app's event logging as the background workers call it; events go through
 * TrackingPermissions, which checks the user's consent.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logMessage(String eventName, String group) {
        TrackingPermissions.logMessage(eventName, group);
    }
}
