/*
 * Runs the query it is given and turns only its first row into a Transaction, returning null when
 * the cursor is empty. Column indexes are resolved by name up front and each field is read into a
 * local in constructor order before the object is built. The field mapping is the same one used by
 * NegativeTransactionsCall and PositiveTransactionsCall.
 */
package app.offline.dao;

import android.database.Cursor;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import app.model3.Transaction;

import java.util.concurrent.Callable;

public final class TransactionByIdCall implements Callable {
    public final TransactionDaoImpl dao;
    public final z7.u_2 query;

    public TransactionByIdCall(TransactionDaoImpl dao, z7.u_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        DaybookDB_Impl database = this.dao.database;
        z7.u_2 sqlQuery = this.query;
        Cursor query = b8.b_2.b(database, sqlQuery, false);
        // Stays null unless moveToFirst finds a row, so callers must handle a null result.
        Transaction transaction = null;
        try {
            // Indexes are fetched by column name, so the reads below do not depend on the column
            // order that `select *` returns.
            int columnIndexOf = b8.a_2.b(query, "contactId");
            int columnIndexOf2 = b8.a_2.b(query, "contact_name");
            int columnIndexOf3 = b8.a_2.b(query, "offlineContactId");
            int columnIndexOf4 = b8.a_2.b(query, "date");
            int columnIndexOf5 = b8.a_2.b(query, "dateFormated");
            int columnIndexOf6 = b8.a_2.b(query, "amount");
            int columnIndexOf7 = b8.a_2.b(query, "amountFormated");
            int columnIndexOf8 = b8.a_2.b(query, "notes");
            int columnIndexOf9 = b8.a_2.b(query, "transactionId");
            int columnIndexOf10 = b8.a_2.b(query, "createdTime");
            int columnIndexOf11 = b8.a_2.b(query, "lastModifiedTime");
            int columnIndexOf12 = b8.a_2.b(query, "user_id");
            int columnIndexOf13 = b8.a_2.b(query, "offlineTransactionId");
            int columnIndexOf14 = b8.a_2.b(query, "errorMessage");
            int columnIndexOf15 = b8.a_2.b(query, "errorCode");
            int columnIndexOf16 = b8.a_2.b(query, "_id");
            int columnIndexOf17 = b8.a_2.b(query, "isHeaderItem");
            int columnIndexOf18 = b8.a_2.b(query, "isSynced");
            // Only the first row is read; with loadEntry's OR query, an id that matches both a
            // transactionId on one row and an offlineTransactionId on another still yields a
            // single Transaction.
            if (query.moveToFirst()) {
                // contactId, date, dateFormated, notes, transactionId and user_id may be NULL and
                // are checked first; the other string columns are read without a check.
                String string = query.isNull(columnIndexOf) ? null : query.getString(columnIndexOf);
                String string2 = query.getString(columnIndexOf2);
                String string3 = query.getString(columnIndexOf3);
                String date = query.isNull(columnIndexOf4) ? null : query.getString(columnIndexOf4);
                String dateFormatted = query.isNull(columnIndexOf5) ? null : query.getString(columnIndexOf5);
                double d = query.getDouble(columnIndexOf6);
                String string4 = query.getString(columnIndexOf7);
                String string5 = query.isNull(columnIndexOf8) ? null : query.getString(columnIndexOf8);
                String string6 = query.isNull(columnIndexOf9) ? null : query.getString(columnIndexOf9);
                long j = query.getLong(columnIndexOf10);
                long j2 = query.getLong(columnIndexOf11);
                String string7 = query.isNull(columnIndexOf12) ? null : query.getString(columnIndexOf12);
                String string8 = query.getString(columnIndexOf13);
                String string9 = query.getString(columnIndexOf14);
                int i = query.getInt(columnIndexOf15);
                int i2 = query.getInt(columnIndexOf16);
                // Integer flags map to booleans by comparing with 0, so a stored 1 gives true.
                boolean z = query.getInt(columnIndexOf17) != 0;
                // The two branches build the same Transaction and differ only in the final
                // isSynced argument, true for any non-zero stored value.
                if (query.getInt(columnIndexOf18) != 0) {
                    transaction = new Transaction(string, string2, string3, date, dateFormatted, d, string4, string5, string6, j, j2, string7, string8, string9, i, i2, z, true);
                } else {
                    transaction = new Transaction(string, string2, string3, date, dateFormatted, d, string4, string5, string6, j, j2, string7, string8, string9, i, i2, z, false);
                }
            }
        } finally {
            // The cursor is closed and w() is called on the query whether or not the reads
            // succeed.
            query.close();
            sqlQuery.w();
        }
        return transaction;
    }
}
