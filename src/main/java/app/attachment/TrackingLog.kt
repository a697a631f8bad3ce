package app.attachment

/**
 * Records an analytics event by name and category, as TrackingPermissions.logMessage does.
 */
fun logMessage(eventName: String, eventCategory: String) {
    TrackingPermissions.logMessage(eventName, eventCategory)
}
