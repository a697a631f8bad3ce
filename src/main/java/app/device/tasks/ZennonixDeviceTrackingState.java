package app.device.tasks;

/**
 * The user's tracking consent for this device, as one of the TrackingLevel codes.
 */
public interface ZennonixDeviceTrackingState {
    /** The stored TrackingLevel code. */
    int getTrackingState();

    void setTrackingState(int state);

    /** Whether crash tracking is allowed. */
    boolean isEnabled();

    /** Whether usage tracking is allowed. */
    boolean isTrackingEnabled();
}
