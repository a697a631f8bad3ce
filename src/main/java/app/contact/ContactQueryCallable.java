/*
 * Runs a prebuilt query against the contact dao's database and turns the first result row into a
 * Contact, or returns null when there is none. Column lookup, null handling and field mapping
 * match kind 0 of ContactByIdQueryCallable, so a schema change must be made in both. After each
 * call, w() runs on the statement in finally, once the cursor has closed.
 */
package app.contact;

import android.database.Cursor;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import java.util.concurrent.Callable;

import app.model3.Contact;
import app.transactions.ContactPersonsConverter;

import z7.u_2;

public final class ContactQueryCallable implements Callable {
    public final ContactDaoImpl dao;
    public final u_2 statement;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        DaybookDB_Impl daybookDB_Impl = this.dao.__db;
        u_2 sqlQuery = this.statement;
        Cursor cursorM = b8.b_2.b(daybookDB_Impl, sqlQuery, false);
        try {
            // Indexes are taken by column name before the cursor moves, so reading does not rely
            // on the column order the query returns.
            int columnIndexOrThrow = b8.a_2.b(cursorM, "contactId");
            int columnIndexOrThrow2 = b8.a_2.b(cursorM, "contactName");
            int columnIndexOrThrow3 = b8.a_2.b(cursorM, "contactType");
            int columnIndexOrThrow4 = b8.a_2.b(cursorM, "contactPersons");
            int columnIndexOrThrow5 = b8.a_2.b(cursorM, "balance");
            int columnIndexOrThrow6 = b8.a_2.b(cursorM, "mobileNumber");
            int columnIndexOrThrow7 = b8.a_2.b(cursorM, "isSmsEnabled");
            int columnIndexOrThrow8 = b8.a_2.b(cursorM, "createdTime");
            int columnIndexOrThrow9 = b8.a_2.b(cursorM, "lastModifiedTime");
            int columnIndexOrThrow10 = b8.a_2.b(cursorM, "contactStatus");
            int columnIndexOrThrow11 = b8.a_2.b(cursorM, "offlineContactId");
            int columnIndexOrThrow12 = b8.a_2.b(cursorM, "_id");
            int columnIndexOrThrow13 = b8.a_2.b(cursorM, "errorMessage");
            int columnIndexOrThrow14 = b8.a_2.b(cursorM, "errorCode");
            Contact contact = null;
            // Only the first row is read; further matching rows are ignored, and an empty cursor
            // leaves contact null.
            if (cursorM.moveToFirst()) {
                Contact contact3 = new Contact();
                contact3.setContactId(cursorM.isNull(columnIndexOrThrow) ? null : cursorM.getString(columnIndexOrThrow));
                contact3.setContactName(cursorM.getString(columnIndexOrThrow2));
                contact3.setContactType(cursorM.getString(columnIndexOrThrow3));
                String string = cursorM.isNull(columnIndexOrThrow4) ? null : cursorM.getString(columnIndexOrThrow4);
                contact3.setContactPersons(ContactPersonsConverter.fromJson(string));
                // A NULL balance stays null instead of becoming 0.0, because getDouble is only
                // called when the column is not NULL.
                contact3.setBalance(cursorM.isNull(columnIndexOrThrow5) ? null : Double.valueOf(cursorM.getDouble(columnIndexOrThrow5)));
                contact3.setMobile(cursorM.isNull(columnIndexOrThrow6) ? null : cursorM.getString(columnIndexOrThrow6));
                // Any nonzero stored value reads as true, and 0 reads as false.
                contact3.setSmsEnabled(cursorM.getInt(columnIndexOrThrow7) != 0);
                // createdTime fills syncTime and lastModifiedTime fills createdTime; further down,
                // _id, errorMessage and errorCode go to pageIndex, notes and pageSize, matching
                // what the insert and update adapters write back.
                contact3.syncTime = cursorM.getLong(columnIndexOrThrow8);
                contact3.createdTime = cursorM.getLong(columnIndexOrThrow9);
                contact3.setStatus(cursorM.getString(columnIndexOrThrow10));
                contact3.setDisplayName(cursorM.getString(columnIndexOrThrow11));
                contact3.pageIndex = cursorM.getInt(columnIndexOrThrow12);
                contact3.setNotes(cursorM.getString(columnIndexOrThrow13));
                contact3.pageSize = cursorM.getInt(columnIndexOrThrow14);
                contact = contact3;
            }
            return contact;
        } finally {
            // Close and w() run in finally whether the row mapped, no row existed or an exception
            // was thrown.
            cursorM.close();
            sqlQuery.w();
        }
    }

    public ContactQueryCallable(ContactDaoImpl contactDaoImpl, u_2 sqlQuery) {
        this.dao = contactDaoImpl;
        this.statement = sqlQuery;
    }

}
