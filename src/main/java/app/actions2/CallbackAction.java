/*
 * Event callback that ignores the event it receives and completes the holder's callback with null,
 * using the holder fixed at construction.
 */
package app.actions2;

import events.Event;
import events.EventCallback;

public final class CallbackAction implements EventCallback {
    public final ActionDispatcher.ActionHolder holder;

    public CallbackAction(ActionDispatcher.ActionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Event event) {
        final ActionDispatcher.ActionHolder holder = this.holder;
        holder.callback.complete(null);
    }
}
