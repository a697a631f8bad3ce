/*
 * Provides the update statement for one Contact row and fills its fifteen placeholders from a
 * Contact: fourteen column values followed by the key for the WHERE clause. UPDATE OR ABORT stops
 * the statement on a constraint clash. Positions 1 to 14 follow the same order and field mapping
 * as ContactInsertAdapter, so the two must change together when a column is added.
 */
package app.contact;

import g8.f_2;

import app.model3.Contact;
import app.transactions.ContactPersonsConverter;

import z7.i_2;
import z7.p_2;

public final class ContactUpdateAdapter extends i_2 {
    @Override
    public final String b() {
        // Unlike the insert, _id here has no nullif, so a pageIndex of 0 is written as 0.
        return "UPDATE OR ABORT `Contact` SET `contactId` = ?,`contactName` = ?,`contactType` = ?,`contactPersons` = ?,`balance` = ?,`mobileNumber` = ?,`isSmsEnabled` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`contactStatus` = ?,`offlineContactId` = ?,`_id` = ?,`errorMessage` = ?,`errorCode` = ? WHERE `_id` = ?";
    }

    @Override
    public final void d(f_2 sqliteStatementStatement, Object obj) {
        Contact contact = (Contact) obj;
        String contactId = contact.getContactId();
        // contactId, the contact persons JSON, balance and mobile each take the p0 branch when
        // null and otherwise pass their value.
        if (contactId == null) {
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
        sqliteStatementStatement.N(7, contact.isSmsEnabled() ? 1L : 0L);
        // syncTime goes to createdTime and createdTime to lastModifiedTime, the reverse of how the
        // read callables fill them.
        sqliteStatementStatement.N(8, contact.syncTime);
        sqliteStatementStatement.N(9, contact.createdTime);
        sqliteStatementStatement.t(10, contact.getStatus());
        sqliteStatementStatement.t(11, contact.displayName);
        sqliteStatementStatement.N(12, contact.pageIndex);
        sqliteStatementStatement.t(13, contact.notes);
        sqliteStatementStatement.N(14, contact.pageSize);
        // Position 15 reuses pageIndex for WHERE `_id` = ?, so the row is found by the same value
        // written to _id; a pageIndex of 5 sets _id to 5 on the row whose _id is already 5, and
        // the key cannot change through this update.
        sqliteStatementStatement.N(15, contact.pageIndex);
    }

    public ContactUpdateAdapter(p_2 daybookDB_Impl) {
        super(daybookDB_Impl);
    }
}
