/*
 * Provides the insert statement for one Contact row and fills its fourteen placeholders from a
 * Contact, in the column order of the SQL. With INSERT OR ABORT, a constraint clash stops the
 * statement instead of replacing the existing row.
 */
package app.contact;

import g8.f_2;

import app.model3.Contact;
import app.transactions.ContactPersonsConverter;

import z7.i_2;
import z7.p_2;

public final class ContactInsertAdapter extends i_2 {
    @Override
    public final String b() {
        // The _id placeholder is wrapped in nullif(?, 0), so a pageIndex of 0 is stored as NULL
        // rather than 0; any other value is stored as given, for example 12 stays 12.
        return "INSERT OR ABORT INTO `Contact` (`contactId`,`contactName`,`contactType`,`contactPersons`,`balance`,`mobileNumber`,`isSmsEnabled`,`createdTime`,`lastModifiedTime`,`contactStatus`,`offlineContactId`,`_id`,`errorMessage`,`errorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
    }

    @Override
    public final void d(f_2 sqliteStatementStatement, Object obj) {
        Contact contact = (Contact) obj;
        // contactId, the contact persons JSON, balance and mobile each take the p0 branch when
        // null and otherwise pass their value.
        if (contact.getContactId() == null) {
            sqliteStatementStatement.p0(1);
        } else {
            sqliteStatementStatement.t(1, contact.getContactId());
        }
        sqliteStatementStatement.t(2, contact.getContactName());
        sqliteStatementStatement.t(3, contact.getContactType());
        String json = ContactPersonsConverter.toJson(contact.getContactPersons());
        if (json == null) {
            sqliteStatementStatement.p0(4);
        } else {
            sqliteStatementStatement.t(4, json);
        }
        if (contact.getBalance() == null) {
            sqliteStatementStatement.p0(5);
        } else {
            sqliteStatementStatement.z(5, contact.getBalance());
        }
        if (contact.getMobile() == null) {
            sqliteStatementStatement.p0(6);
        } else {
            sqliteStatementStatement.t(6, contact.getMobile());
        }
        // The flag is written as 1 or 0, which the read callables turn back into true for any
        // nonzero value.
        sqliteStatementStatement.N(7, contact.isSmsEnabled() ? 1L : 0L);
        // Field and column names differ: syncTime goes to createdTime, createdTime to
        // lastModifiedTime, displayName to offlineContactId, pageIndex to _id, notes to
        // errorMessage and pageSize to errorCode, mirroring the read callables.
        sqliteStatementStatement.N(8, contact.syncTime);
        sqliteStatementStatement.N(9, contact.createdTime);
        sqliteStatementStatement.t(10, contact.getStatus());
        sqliteStatementStatement.t(11, contact.displayName);
        sqliteStatementStatement.N(12, contact.pageIndex);
        sqliteStatementStatement.t(13, contact.notes);
        sqliteStatementStatement.N(14, contact.pageSize);
    }

    public ContactInsertAdapter(p_2 daybookDB_Impl) {
        super(daybookDB_Impl);
    }
}
