package app.state;

import mf.b_2;

/**
 * Listener for state changes.
 */
public interface OnStateChangeListener<StateT> {
    /**
     * Called when the state changes.
     *
     * @param state The current state.
     */
    void onStateChanged(b_2 state);
}
