package tracking;

import app.remotelogging.SyncTask;
import kotlin.Lazy;
import kotlin.LazyKt;
import qi.ServiceLocator;

/**
 * The user's tracking level as the settings screen changes it, and the logs upload switch.
 */
public final class TrackingManager {
    private static final TrackingManager instance = new TrackingManager();

    /** The remote logs uploader, whose switch is the "share logs" setting. */
    public static final Lazy<SyncTask> syncTask = LazyKt.lazy(() -> ServiceLocator.syncTaskLazy.getValue());

    private TrackingManager() {
    }

    public static TrackingManager getInstance() {
        return instance;
    }

    /** The stored TrackingLevel code. */
    public int getLevel() {
        return AppticsCore.getConsentSettings().getTrackingState();
    }

    public void setLevel(int level) {
        AppticsCore.getConsentSettings().setTrackingState(level);
    }

    /** Whether crash tracking is allowed. */
    public boolean isEnabled() {
        return AppticsCore.getConsentSettings().isEnabled();
    }
}
