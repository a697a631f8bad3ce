package updateui;

/**
 * The app-update module's store object. AppUpdateUtils creates one; nothing in the app reads it.
 */
public final class UpdateStore {
}
