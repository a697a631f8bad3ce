package lifecycle;

import app.lifecycle.EngagementCallback;
import app.lifecycle.LifecycleState;

/**
 * A module's listener for the app's state; it sits in the SDK's list of engagement callbacks.
 */
public interface LogSink extends EngagementCallback {
    void onStateChanged(LifecycleState state);

    @Override
    default void onLifecycleStateChanged(LifecycleState state) {
        onStateChanged(state);
    }
}
