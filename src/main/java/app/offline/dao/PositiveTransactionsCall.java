/*
 * Runs the query it is given and builds one Transaction per cursor row, collecting them into a
 * list that keeps the cursor's order. Column indexes are found by name before any row is read, and
 * each row fills the eighteen Transaction constructor arguments in the same order as the INSERT
 * column list. The mapping matches NegativeTransactionsCall and TransactionByIdCall, so all three
 * must follow any schema change.
 */
package app.offline.dao;

import android.database.Cursor;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import app.model3.Transaction;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PositiveTransactionsCall implements Callable {
    public final TransactionDaoImpl dao;
    public final z7.u_2 query;

    public PositiveTransactionsCall(TransactionDaoImpl dao, z7.u_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        DaybookDB_Impl database = this.dao.database;
        z7.u_2 sqlQuery = this.query;
        Cursor query = b8.b_2.b(database, sqlQuery, false);
        ArrayList arrayList;
        try {
            // Looking up indexes by name once keeps the loop independent of where each column sits
            // in the `select *` result.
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
            // Capacity comes from getCount(); with zero matching rows the method returns an empty
            // list.
            arrayList = new ArrayList<>(query.getCount());
            // moveToNext from the starting position before the first row reads every row in turn.
            while (query.moveToNext()) {
                // Nullable columns go through isNull first; contact_name, offlineContactId,
                // amountFormated, offlineTransactionId and errorMessage are taken as they are.
                String string = query.isNull(columnIndexOf) ? null : query.getString(columnIndexOf);
                String string2 = query.getString(columnIndexOf2);
                String string3 = query.getString(columnIndexOf3);
                String date = query.isNull(columnIndexOf4) ? null : query.getString(columnIndexOf4);
                String dateFormatted = query.isNull(columnIndexOf5) ? null : query.getString(columnIndexOf5);
                double d = query.getDouble(columnIndexOf6);
                String string4 = query.getString(columnIndexOf7);
                String string5 = query.isNull(columnIndexOf8) ? null : query.getString(columnIndexOf8);
                String string6 = query.isNull(columnIndexOf9) ? null : query.getString(columnIndexOf9);
                // The last two arguments turn the stored integers into booleans with `!= 0`, so 0
                // is false and 1 is true.
                arrayList.add(new Transaction(string, string2, string3, date, dateFormatted, d, string4, string5, string6, query.getLong(columnIndexOf10), query.getLong(columnIndexOf11), query.isNull(columnIndexOf12) ? null : query.getString(columnIndexOf12), query.getString(columnIndexOf13), query.getString(columnIndexOf14), query.getInt(columnIndexOf15), query.getInt(columnIndexOf16), query.getInt(columnIndexOf17) != 0, query.getInt(columnIndexOf18) != 0));
            }
        } finally {
            // Runs on both normal and exceptional exit, closing the cursor before calling w() on
            // the query.
            query.close();
            sqlQuery.w();
        }
        return arrayList;
    }
}
