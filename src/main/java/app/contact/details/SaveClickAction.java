/*
 * Sends ContactFormAction.SaveClicked to onEvent and then logs a save_click message under
 * contact_creation through TrackingPermissions.logMessage, so the event goes out before the log.
 */
package app.contact.details;

import app.attachment.TrackingPermissions;
import app.input.actions.ContactFormAction;

public final class SaveClickAction implements dp.a_2 {
    public final dp.l_2 onEvent;

    public SaveClickAction(dp.l_2 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(ContactFormAction.SaveClicked.INSTANCE);
        TrackingPermissions.logMessage("save_click", "contact_creation");
        return po.b0_2.a;
    }
}
