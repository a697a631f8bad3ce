/*
 * Adapts a plain String callback to the form event callback: each new text is wrapped in
 * ContactFormAction.ContactNameChanged and passed to onContactEvent.
 */
package app.contact.details;

import app.input.actions.ContactFormAction;

public final class ContactEventForwarder implements dp.l_2 {
    public final dp.l_2 onContactEvent;

    public ContactEventForwarder(dp.l_2 onContactEvent) {
        this.onContactEvent = onContactEvent;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        this.onContactEvent.invoke(new ContactFormAction.ContactNameChanged(it));
        return po.b0_2.a;
    }
}
