/*
 * Event callback that hands its fixed Intent to IntentDispatcher.dispatch each time an event
 * arrives; the event itself is never read.
 */
package app.actions2;

import android.content.Intent;

import events.Event;
import events.EventCallback;

public final class IntentAction implements EventCallback {
    public final Intent intent;

    public IntentAction(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void accept(Event event) {
        final Intent intent = this.intent;
        IntentDispatcher.dispatch(intent);
    }
}
