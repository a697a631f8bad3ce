package app.lifecycle;

/**
 * Told when the app comes to the foreground or goes to the background.
 */
public interface EngagementCallback {
    void onLifecycleStateChanged(LifecycleState state);
}
