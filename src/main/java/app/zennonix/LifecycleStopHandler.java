/*
 * Handles any error with the same three steps: ON_STOP goes to the engagement callbacks, the debug
 * view is shown, and the call waits on the engagement manager through the given continuation. It
 * follows the suspend convention, passing COROUTINE_SUSPENDED straight back up.
 */
package app.zennonix;

import app.engagement.EngagementManager;

import app.exceptions.ErrorHandler;

import app.lifecycle.ZennonixLifecycleManager;
import app.lifecycle.LifecycleState;

import po.b0_2;

public final class LifecycleStopHandler implements ErrorHandler {

    public final EngagementManager engagementManager;
    public final ZennonixLifecycleManager lifeCycleDispatcher;
    public final DebugView debugView;

    public LifecycleStopHandler(EngagementManager engagementManager, ZennonixLifecycleManager lifeCycleDispatcher, DebugView debugViewImpl) {
        this.engagementManager = engagementManager;
        this.lifeCycleDispatcher = lifeCycleDispatcher;
        this.debugView = debugViewImpl;
    }

    @Override
    public final Object onError(Throwable throwable, to.e_2 continuation) {
        // This runs before the wait, so callbacks see ON_STOP even when awaitEngagements suspends.
        ZennonixLifecycleManager.notifyEngagementCallbacks(LifecycleState.ON_STOP);
        debugView.show();
        Object obj = this.engagementManager.awaitEngagements(continuation);
        // A suspended result must be returned unchanged so the caller suspends too. Only a
        // completed wait falls through to return b0_2.a.
        if (obj == uo.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return b0_2.a;
    }
}
