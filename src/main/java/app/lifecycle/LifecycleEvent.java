package app.lifecycle;

/**
 * An activity's lifecycle step, as handed to the SDK's activity callbacks.
 */
public enum LifecycleEvent {
    ON_CREATED,
    ON_START,
    ON_STOP,
    ON_DESTROYED
}
