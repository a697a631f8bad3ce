package applock;

/**
 * The app lock as the application holds it (BaseAppDelegate.appLock). The application only checks
 * that one was assigned.
 */
public interface EngagementManager {
}
