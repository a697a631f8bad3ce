/*
 * Writes a Contact into the Contact table with INSERT OR ABORT. b() gives the 14-column SQL, and
 * d() fills placeholders 1 to 14 from one Contact in the order the columns are listed. Under OR
 * ABORT, a constraint conflict such as an existing key stops the statement and keeps the stored
 * row. The contact persons list is turned into JSON text by ContactPersonsConverter before it is
 * written.
 */
package app.db.dao;

import app.transactions.ContactPersonsConverter;
import app.model3.Contact;

public final class ContactInsertAbortAdapter extends z7.i_2 {
    @Override
    public final String b() {
        // nullif(?, 0) makes a pageIndex of 0 reach `_id` as NULL rather than 0; for example,
        // pageIndex 7 writes 7 and pageIndex 0 writes NULL.
        return "INSERT OR ABORT INTO `Contact` (`contactId`,`contactName`,`contactType`,`contactPersons`,`balance`,`mobileNumber`,`isSmsEnabled`,`createdTime`,`lastModifiedTime`,`contactStatus`,`offlineContactId`,`_id`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
    }

    public ContactInsertAbortAdapter(z7.p_2 database) {
        super(database);
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        Contact contact = (Contact) obj;
        // Only contactId, the persons JSON, balance and mobile get a null branch here; name, type,
        // status, displayName and notes go straight to t.
        if (contact.getContactId() == null) {
            sqliteStatement.p0(1);
        } else {
            sqliteStatement.t(1, contact.getContactId());
        }
        sqliteStatement.t(2, contact.getContactName());
        sqliteStatement.t(3, contact.getContactType());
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
        // The boolean is written as 1 for true and 0 for false.
        sqliteStatement.N(7, (long) (contact.isSmsEnabled() ? 1 : 0));
        sqliteStatement.N(8, contact.createdTime);
        sqliteStatement.N(9, contact.syncTime);
        sqliteStatement.t(10, contact.getStatus());
        // Placeholders 11 to 14 take displayName, pageIndex, notes and pageSize, filling
        // offlineContactId, `_id`, errorMessage and errorCode in that order.
        sqliteStatement.t(11, contact.displayName);
        sqliteStatement.N(12, contact.pageIndex);
        sqliteStatement.t(13, contact.notes);
        sqliteStatement.N(14, contact.pageSize);
    }
}
