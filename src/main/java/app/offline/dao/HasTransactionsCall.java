/*
 * Reads the first column of the first row as an int and returns true when it is non-zero, or false
 * when the cursor has no row, so the result is never null.
 */
package app.offline.dao;

import app.db.dao.TransactionDaoImpl;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class HasTransactionsCall implements Callable {
    public final TransactionDaoImpl dao;
    public final z7.u_2 query;

    public HasTransactionsCall(TransactionDaoImpl dao, z7.u_2 query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor query = b8.b_2.b(this.dao.database, this.query, false);
        Boolean bool = null;
        try {
            if (query.moveToFirst()) {
                // With the EXISTS query from hasEntries, 1 gives true and 0 gives false.
                bool = Boolean.valueOf(query.getInt(0) != 0);
            } else {
                bool = Boolean.FALSE;
            }
            return bool;
        } finally {
            // The cursor is closed and w() is called on the query even if reading throws.
            query.close();
            this.query.w();
        }
    }
}
