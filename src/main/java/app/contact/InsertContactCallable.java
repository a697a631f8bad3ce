/*
 * Inserts one Contact through the dao's insert adapter and returns b0_2.a. g() and r() run after
 * c(); l() in finally follows even if the insert throws, in which case r() is skipped.
 */
package app.contact;

import java.util.concurrent.Callable;

import app.model3.Contact;

import po.b0_2;

import z7.p_2;

public final class InsertContactCallable implements Callable {
    public final Contact contact;
    public final ContactDaoImpl dao;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        p_2 daybookDB_Impl = this.dao.__db;
        daybookDB_Impl.c();
        try {
            this.dao.__insertAdapterOfContact.g(this.contact);
            daybookDB_Impl.r();
            return b0_2.a;
        } finally {
            daybookDB_Impl.l();
        }
    }

    public InsertContactCallable(ContactDaoImpl contactDaoImpl, Contact contact) {
        this.dao = contactDaoImpl;
        this.contact = contact;
    }
}
