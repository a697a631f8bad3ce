/*
 * Runs one of two database jobs when called, chosen by kind at construction: reading at most one
 * Contact row into a Contact object, or writing a Record through RecordDaoImpl's adapter. The dao
 * and argument fields are typed Object and cast inside call, so kind, dao type and argument type
 * must agree or call throws ClassCastException. For kind 0, dao must be a ContactDaoImpl and
 * argument a u_2; for any other kind, a RecordDaoImpl and a Record.
 */
package app.contact;

import android.database.Cursor;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import java.util.concurrent.Callable;

import app.model3.Contact;
import app.records.Record;
import app.records.RecordDaoImpl;
import app.transactions.ContactPersonsConverter;

import po.b0_2;

import z7.p_2;
import z7.u_2;

public final class ContactByIdQueryCallable implements Callable {
    // 0 loads one contact through the query in argument; any other value writes the record in argument
    public final int kind;
    public final Object dao;
    public final Object argument;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads through the dao's database, and only the first row of the result is
                // used, so a query matching several contacts still yields one.
                DaybookDB_Impl daybookDB_Impl = ((ContactDaoImpl) this.dao).__db;
                u_2 sqlQuery = (u_2) this.argument;
                Cursor cursorM = b8.b_2.b(daybookDB_Impl, sqlQuery, false);
                try {
                    // Each lookup yields the column index that the Cursor getters below use; all
                    // fourteen are taken once, before the cursor moves.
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
                    // Stays null when the cursor is empty, so a missing contact returns null
                    // rather than throwing.
                    Contact contact = null;
                    if (cursorM.moveToFirst()) {
                        Contact contact3 = new Contact();
                        contact3.setContactId(cursorM.isNull(columnIndexOrThrow) ? null : cursorM.getString(columnIndexOrThrow));
                        contact3.setContactName(cursorM.getString(columnIndexOrThrow2));
                        contact3.setContactType(cursorM.getString(columnIndexOrThrow3));
                        String string = cursorM.isNull(columnIndexOrThrow4) ? null : cursorM.getString(columnIndexOrThrow4);
                        contact3.setContactPersons(ContactPersonsConverter.fromJson(string));
                        contact3.setBalance(cursorM.isNull(columnIndexOrThrow5) ? null : Double.valueOf(cursorM.getDouble(columnIndexOrThrow5)));
                        contact3.setMobile(cursorM.isNull(columnIndexOrThrow6) ? null : cursorM.getString(columnIndexOrThrow6));
                        // A stored 0 reads as false; any nonzero value, such as 1, reads as true.
                        contact3.setSmsEnabled(cursorM.getInt(columnIndexOrThrow7) != 0);
                        // Columns land in differently named fields: createdTime fills syncTime and
                        // lastModifiedTime fills createdTime.
                        contact3.syncTime = cursorM.getLong(columnIndexOrThrow8);
                        contact3.createdTime = cursorM.getLong(columnIndexOrThrow9);
                        contact3.setStatus(cursorM.getString(columnIndexOrThrow10));
                        // offlineContactId fills displayName, _id fills pageIndex, errorMessage
                        // fills notes and errorCode fills pageSize; ContactInsertAdapter and
                        // ContactUpdateAdapter write these same fields back to the same columns.
                        contact3.setDisplayName(cursorM.getString(columnIndexOrThrow11));
                        contact3.pageIndex = cursorM.getInt(columnIndexOrThrow12);
                        contact3.setNotes(cursorM.getString(columnIndexOrThrow13));
                        contact3.pageSize = cursorM.getInt(columnIndexOrThrow14);
                        contact = contact3;
                    }
                    return contact;
                } finally {
                    // Both run in finally, so the cursor is closed and w() is reached on success,
                    // on an empty result and when mapping throws.
                    cursorM.close();
                    sqlQuery.w();
                }
            }
            default: {
                RecordDaoImpl recordDao = (RecordDaoImpl) this.dao;
                p_2 database = recordDao.__db;
                // The adapter write and r() sit between c() and l(); l() runs in finally, so it
                // follows c() even when the write throws, and in that case r() is skipped.
                database.c();
                try {
                    recordDao.__deleteOrUpdateAdapter.e((Record) this.argument);
                    database.r();
                    return b0_2.a;
                } finally {
                    database.l();
                }
            }
        }
    }

    public ContactByIdQueryCallable(int kind, Object dao, Object argument) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }
}
