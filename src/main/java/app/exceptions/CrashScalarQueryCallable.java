/*
 * Runs a stored query against the crash DAO's database and returns the first column of the first
 * row as an Integer.
 */
package app.exceptions;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class CrashScalarQueryCallable implements Callable {
    public final CrashStatsDaoImpl crashDao;
    public final z7.u_2 query;

    public CrashScalarQueryCallable(CrashStatsDaoImpl crashDao, z7.u_2 query) {
        this.crashDao = crashDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        z7.p_2 databaseConnection = this.crashDao.database;
        z7.u_2 sqlQuery = this.query;
        Cursor query2 = b8.b_2.b(databaseConnection, sqlQuery, false);
        try {
            // Stays null when the cursor has no rows or the first value is SQL NULL; a first value
            // of 3 gives 3.
            Integer num = null;
            if (query2.moveToFirst()) {
                if (!query2.isNull(0)) {
                    num = Integer.valueOf(query2.getInt(0));
                }
            }
            return num;
        } finally {
            query2.close();
            sqlQuery.w();
        }
    }
}
