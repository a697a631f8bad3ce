/*
 * Callback that takes a Contact, passes it to ep.m_2.f and returns po.b0_2.a, doing nothing else.
 */
package cyvolio;

import app.model3.Contact;

public final class IgnoreResultAction implements dp.l_2 {
    @Override
    public final Object invoke(Object contact) {
        ep.m_2.f((Contact) contact, "it");
        return po.b0_2.a;
    }
}
