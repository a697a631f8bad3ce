package androidx.compose.foundation.lazy.layout;

import app.attachment.TrackingPermissions;

/**
 * App code R8 moved into this package: logs a tap on the contact details screen under the event
 * name given.
 */
public final class n0_2 {

    private n0_2() {
    }

    public static void b(String eventName) {
        TrackingPermissions.logMessage(eventName, "contact_details");
    }
}
