package session;

/**
 * What this process knows of the organization's plan while the app runs.
 */
public final class AppSession {
    private static AppSession instance;

    /** Set while the organization is on the lite plan; false until something says so. */
    public boolean isLitePlan;

    private AppSession() {
    }

    public static synchronized AppSession getInstance() {
        if (instance == null) {
            instance = new AppSession();
        }
        return instance;
    }
}
