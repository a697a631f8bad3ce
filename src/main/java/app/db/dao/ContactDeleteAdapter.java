/*
 * Deletes one Contact row by `_id`. d() fills the statement's only placeholder from the Contact's
 * pageIndex, so that field alone picks the row.
 */
package app.db.dao;

import app.model3.Contact;

public final class ContactDeleteAdapter extends z7.i_2 {
    @Override
    public final String b() {
        return "DELETE FROM `Contact` WHERE `_id` = ?";
    }

    public ContactDeleteAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        sqliteStatement.N(1, ((Contact) obj).pageIndex);
    }
}
