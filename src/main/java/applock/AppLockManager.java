package applock;

/**
 * The app lock the application installs in onCreate. There is one, shared by the whole process.
 */
public final class AppLockManager implements EngagementManager {
    public static final AppLockManager INSTANCE = new AppLockManager();

    private AppLockManager() {
    }
}
