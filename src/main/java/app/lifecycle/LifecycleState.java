package app.lifecycle;

/**
 * The app's state as the SDK sees it: ON_START and ON_STOP when the app comes to the foreground
 * or goes to the background.
 */
public enum LifecycleState {
    ON_START,
    ON_STOP
}
