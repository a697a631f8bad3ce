/*
 * Runs the given single-column query and returns the first row's column 0 as a Double. It returns
 * null when the cursor has no row or when that value is SQL NULL.
 */
package app.offline.dao;

import android.database.Cursor;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import java.util.concurrent.Callable;

public final class AmountSumCall implements Callable {
    public final TransactionDaoImpl dao;
    public final z7.u_2 query;

    public AmountSumCall(TransactionDaoImpl dao, z7.u_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        DaybookDB_Impl database = dao.database;
        z7.u_2 sqlQuery = this.query;
        Cursor query = b8.b_2.b(database, sqlQuery, false);
        try {
            Double d = null;
            if (query.moveToFirst()) {
                if (!query.isNull(0)) {
                    d = Double.valueOf(query.getDouble(0));
                }
            }
            return d;
        } finally {
            // Closing the cursor and calling w() on the query sit in finally, so both happen even
            // when reading throws.
            query.close();
            sqlQuery.w();
        }
    }
}
