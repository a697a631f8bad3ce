/*
 * Updates one Contact through the dao's update adapter and returns the int from e() as an Integer.
 * e() and r() run after c(); l() in finally follows even when the update throws, in which case r()
 * is skipped.
 */
package app.contact;

import java.util.concurrent.Callable;

import app.model3.Contact;

import z7.p_2;

public final class UpdateContactCallable implements Callable {
    public final Contact contact;
    public final ContactDaoImpl dao;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        p_2 daybookDB_Impl = this.dao.__db;
        daybookDB_Impl.c();
        try {
            int iExecute = this.dao.__updateAdapterOfContact.e(this.contact);
            daybookDB_Impl.r();
            return Integer.valueOf(iExecute);
        } finally {
            daybookDB_Impl.l();
        }
    }

    public UpdateContactCallable(ContactDaoImpl contactDaoImpl, Contact contact) {
        this.dao = contactDaoImpl;
        this.contact = contact;
    }
}
