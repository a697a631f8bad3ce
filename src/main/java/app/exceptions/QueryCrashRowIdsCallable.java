/*
 * Runs a stored query on the non-fatal DAO's db and collects the first column of each row into a
 * list of Integers.
 */
package app.exceptions;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCrashRowIdsCallable implements Callable {
    public final NonFatalStatsDao nonFatalDao;
    public final z7.u_2 query;

    public QueryCrashRowIdsCallable(NonFatalStatsDao nonFatalDao, z7.u_2 query) {
        this.nonFatalDao = nonFatalDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        z7.p_2 databaseConnection = this.nonFatalDao.db;
        z7.u_2 sqlQuery = this.query;
        Cursor query2 = b8.b_2.b(databaseConnection, sqlQuery, false);
        try {
            ArrayList arrayList = new ArrayList(query2.getCount());
            while (query2.moveToNext()) {
                // A SQL NULL keeps its place as a null entry, so rows 4, NULL, 9 give [4, null,
                // 9]; the list length always equals the row count.
                arrayList.add(query2.isNull(0) ? null : Integer.valueOf(query2.getInt(0)));
            }
            return arrayList;
        } finally {
            query2.close();
            sqlQuery.w();
        }
    }
}
