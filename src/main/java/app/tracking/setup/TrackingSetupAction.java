package app.tracking.setup;

/**
 * Runs the tracking setup as a suspending call.
 */
public interface TrackingSetupAction {
    /**
     * Implementations get the caller's continuation and return whatever the coroutine call
     * returns.
     */
    Object execute(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
