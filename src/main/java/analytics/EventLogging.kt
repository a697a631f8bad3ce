package analytics

import app.attachment.TrackingPermissions

/** Logs an event with its attributes through TrackingPermissions, which checks the user's consent. */
fun logEvent(eventName: String, group: String, attributes: Map<String, String>) {
    TrackingPermissions.logEvent(eventName, group, HashMap(attributes))
}
