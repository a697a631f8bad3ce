/*
 * Updates one Contact row in place with UPDATE OR ABORT. b() lists every column and matches the
 * row on `_id`, and d() fills placeholders 1 to 15 from a Contact. When no row has that `_id`,
 * nothing changes; when the new values break a constraint, the statement is aborted. Placeholders
 * 1 to 14 take the same fields in the same order as the insert adapters, and one extra key closes
 * the list.
 */
package app.db.dao;

import app.transactions.ContactPersonsConverter;
import app.model3.Contact;

public final class ContactUpdateAdapter extends z7.i_2 {
    @Override
    public final String b() {
        // `_id` is both set and matched, and both binds take contact.pageIndex, so the row keeps its key.
        return "UPDATE OR ABORT `Contact` SET `contactId` = ?,`contactName` = ?,`contactType` = ?,`contactPersons` = ?,`balance` = ?,`mobileNumber` = ?,`isSmsEnabled` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`contactStatus` = ?,`offlineContactId` = ?,`_id` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `_id` = ?";
    }

    public ContactUpdateAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        Contact contact = (Contact) obj;
        if (contact.getContactId() == null) {
            sqliteStatement.p0(1);
        } else {
            sqliteStatement.t(1, contact.getContactId());
        }
        sqliteStatement.t(2, contact.getContactName());
        sqliteStatement.t(3, contact.getContactType());
        // Uses the same converter as the insert adapters, so the column keeps a single text form
        // for the persons list.
        String json = ContactPersonsConverter.toJson(contact.getContactPersons());
        if (json == null) {
            sqliteStatement.p0(4);
        } else {
            sqliteStatement.t(4, json);
        }
        if (contact.getBalance() == null) {
            sqliteStatement.p0(5);
        } else {
            sqliteStatement.z(5, contact.getBalance());
        }
        if (contact.getMobile() == null) {
            sqliteStatement.p0(6);
        } else {
            sqliteStatement.t(6, contact.getMobile());
        }
        sqliteStatement.N(7, (long) (contact.isSmsEnabled() ? 1 : 0));
        sqliteStatement.N(8, contact.createdTime);
        sqliteStatement.N(9, contact.syncTime);
        sqliteStatement.t(10, contact.getStatus());
        sqliteStatement.t(11, contact.displayName);
        sqliteStatement.N(12, contact.pageIndex);
        sqliteStatement.t(13, contact.notes);
        sqliteStatement.N(14, contact.pageSize);
        // Placeholder 15 feeds the WHERE clause. There is no nullif here, so a pageIndex of 0 is
        // set and matched as a literal 0.
        sqliteStatement.N(15, contact.pageIndex);
    }
}
