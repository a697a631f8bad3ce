/*
 * Runs a stored query on the non-fatal DAO's db and maps each result row into a NonFatalBatch,
 * returning them as a list.
 */
package app.exceptions;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryAnrSummaryListCallable implements Callable {
    public final NonFatalStatsDao nonFatalDao;
    public final z7.u_2 query;

    public QueryAnrSummaryListCallable(NonFatalStatsDao nonFatalDao, z7.u_2 query) {
        this.nonFatalDao = nonFatalDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        z7.p_2 databaseConnection = this.nonFatalDao.db;
        z7.u_2 sqlQuery = this.query;
        Cursor query2 = b8.b_2.b(databaseConnection, sqlQuery, false);
        try {
            // An empty result gives an empty list; the cursor and the query are released in
            // finally.
            ArrayList arrayList = new ArrayList(query2.getCount());
            while (query2.moveToNext()) {
                // Columns are read by position, not by name: 0 and 1 as int and 2 as long, so the
                // query's select order must match the constructor's parameter order.
                arrayList.add(new NonFatalBatch(query2.getInt(0), query2.getInt(1), query2.getLong(2)));
            }
            return arrayList;
        } finally {
            query2.close();
            sqlQuery.w();
        }
    }
}
