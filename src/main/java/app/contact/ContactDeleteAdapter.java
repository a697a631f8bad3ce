/*
 * Deletes one Contact row chosen by _id, taking the key value from the contact's pageIndex field.
 */
package app.contact;

import g8.f_2;

import app.model3.Contact;

import z7.i_2;
import z7.p_2;

public final class ContactDeleteAdapter extends i_2 {
    @Override
    public final String b() {
        return "DELETE FROM `Contact` WHERE `_id` = ?";
    }

    @Override
    public final void d(f_2 sqliteStatementStatement, Object obj) {
        Contact contact = (Contact) obj;
        // pageIndex is the field the read callables fill from _id, so a Contact loaded from the
        // table targets its own row.
        sqliteStatementStatement.N(1, contact.pageIndex);
    }

    public ContactDeleteAdapter(p_2 daybookDB_Impl) {
        super(daybookDB_Impl);
    }
}
