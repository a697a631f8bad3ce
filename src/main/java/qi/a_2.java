package qi;

import tracking.TrackingManager;

/**
 * The analytics SDK's consent entry as the privacy screen calls it: e() gives the SDK, d(level)
 * stores the tracking level (a TrackingLevel code) that the SDK obeys.
 */
public final class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 e() {
        return instance;
    }

    public final void d(int level) {
        TrackingManager.getInstance().setLevel(level);
    }
}
