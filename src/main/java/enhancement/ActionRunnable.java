/*
 * Adapts a Function0 to a Runnable so it can be posted to an Android Handler; run invokes the
 * action and drops its result.
 */
package enhancement;

import functions.Function0;

public final class ActionRunnable implements Runnable {
    public final Function0 action;

    public ActionRunnable(Function0 function) {
            this.action = function;
    }

    @Override
    public final void run() {
        Function0 action = this.action;
        action.invoke();
    }
}
