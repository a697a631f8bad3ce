/*
 * Runs a bound query against the database held by a TransactionDaoImpl and builds one Transaction
 * per row. The result is an ArrayList in cursor order, which is empty when nothing matches.
 * Eighteen column indexes are looked up by name before the loop; each row is then read into locals
 * and passed to the Transaction constructor in a fixed order. Nullable text columns go through
 * isNull, the two flag columns become booleans by testing for non-zero, and the cursor is closed
 * and w() called on the query in a finally block.
 */
package app.offline.dao;

import app.db.dao.TransactionDaoImpl;

import android.database.Cursor;

import app.model3.Transaction;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadPendingTransactionsCallable implements Callable {
    public final z7.u_2 query;
    public final TransactionDaoImpl dao;

    public LoadPendingTransactionsCallable(TransactionDaoImpl transactionDaoImpl, z7.u_2 sqlQuery) {
        this.dao = transactionDaoImpl;
        this.query = sqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Cursor cursorQuery = b8.b_2.b(this.dao.database, this.query, false);
        try {
            // The index for each name is used below. These lookups follow the order of the
            // constructor arguments, from contactId first to isSynced last, which makes the
            // mapping easy to check against the call.
            int columnIndexOrThrow = b8.a_2.b(cursorQuery, "contactId");
            int columnIndexOrThrow2 = b8.a_2.b(cursorQuery, "contact_name");
            int columnIndexOrThrow3 = b8.a_2.b(cursorQuery, "offlineContactId");
            int columnIndexOrThrow4 = b8.a_2.b(cursorQuery, "date");
            int columnIndexOrThrow5 = b8.a_2.b(cursorQuery, "dateFormated");
            int columnIndexOrThrow6 = b8.a_2.b(cursorQuery, "amount");
            int columnIndexOrThrow7 = b8.a_2.b(cursorQuery, "amountFormated");
            int columnIndexOrThrow8 = b8.a_2.b(cursorQuery, "notes");
            int columnIndexOrThrow9 = b8.a_2.b(cursorQuery, "transactionId");
            int columnIndexOrThrow10 = b8.a_2.b(cursorQuery, "createdTime");
            int columnIndexOrThrow11 = b8.a_2.b(cursorQuery, "lastModifiedTime");
            int columnIndexOrThrow12 = b8.a_2.b(cursorQuery, "user_id");
            int columnIndexOrThrow13 = b8.a_2.b(cursorQuery, "offlineTransactionId");
            int columnIndexOrThrow14 = b8.a_2.b(cursorQuery, "errorMessage");
            int columnIndexOrThrow15 = b8.a_2.b(cursorQuery, "errorCode");
            int columnIndexOrThrow16 = b8.a_2.b(cursorQuery, "_id");
            int columnIndexOrThrow17 = b8.a_2.b(cursorQuery, "isHeaderItem");
            int columnIndexOrThrow18 = b8.a_2.b(cursorQuery, "isSynced");
            // getCount only presizes the list; the final size equals the number of rows the loop
            // visits.
            ArrayList arrayList = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // contactId, date, dateFormated, notes, transactionId and user_id go through
                // isNull, so a SQL NULL in any of them reaches the constructor as Java null.
                String string = cursorQuery.isNull(columnIndexOrThrow) ? null : cursorQuery.getString(columnIndexOrThrow);
                String string2 = cursorQuery.getString(columnIndexOrThrow2);
                String string3 = cursorQuery.getString(columnIndexOrThrow3);
                String string4 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String string5 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                // amount is read as a double, and the two timestamps below are read as longs, with
                // no isNull guard.
                double d = cursorQuery.getDouble(columnIndexOrThrow6);
                String string6 = cursorQuery.getString(columnIndexOrThrow7);
                String string7 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                String string8 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                long j = cursorQuery.getLong(columnIndexOrThrow10);
                long j2 = cursorQuery.getLong(columnIndexOrThrow11);
                String string9 = cursorQuery.isNull(columnIndexOrThrow12) ? null : cursorQuery.getString(columnIndexOrThrow12);
                String string10 = cursorQuery.getString(columnIndexOrThrow13);
                String string11 = cursorQuery.getString(columnIndexOrThrow14);
                int i = cursorQuery.getInt(columnIndexOrThrow15);
                int i2 = cursorQuery.getInt(columnIndexOrThrow16);
                // Both flags are stored as integers, and any non-zero value gives true: 1 yields
                // true and 0 yields false.
                boolean z = cursorQuery.getInt(columnIndexOrThrow17) != 0;
                boolean z2 = cursorQuery.getInt(columnIndexOrThrow18) != 0;
                // Arguments follow the constructor's parameter order. Swapping two String locals,
                // such as string2 (contact_name) and string3 (offlineContactId), would still
                // compile but would store each value in the other field.
                arrayList.add(new Transaction(string, string2, string3, string4, string5, d, string6, string7, string8,
                        j, j2, string9, string10, string11, i, i2, z, z2));
            }
            return arrayList;
        } finally {
            // Runs whether the loop finishes or throws, closing the cursor first and then calling
            // w() on the query.
            cursorQuery.close();
            this.query.w();
        }
    }
}
