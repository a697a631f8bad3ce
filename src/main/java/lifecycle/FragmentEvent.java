package lifecycle;

/**
 * A fragment's lifecycle step, as handed to the SDK's fragment callbacks.
 */
public enum FragmentEvent {
    ON_CREATE,
    ON_DESTROY
}
