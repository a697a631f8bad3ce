/*
 * Runs a stored query on the non-fatal DAO's db and maps at most one row into a NonFatalStats
 * object, returning null when there are no rows. deviceRowId, userRowId and sessionId go through
 * the constructor, and the other seven columns are assigned to the new object afterwards. The
 * cursor is closed and w() is called on the query in finally, whether mapping succeeds or throws.
 */
package app.exceptions;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class QueryNonFatalStatCallable implements Callable {
    public final NonFatalStatsDao nonFatalDao;
    public final z7.u_2 query;

    public QueryNonFatalStatCallable(NonFatalStatsDao nonFatalDao, z7.u_2 query) {
        this.nonFatalDao = nonFatalDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        z7.p_2 databaseConnection = this.nonFatalDao.db;
        z7.u_2 sqlQuery = this.query;
        Cursor query2 = b8.b_2.b(databaseConnection, sqlQuery, false);
        try {
            int columnIndexOrThrow = b8.a_2.b(query2, "deviceRowId");
            int columnIndexOrThrow2 = b8.a_2.b(query2, "userRowId");
            int columnIndexOrThrow3 = b8.a_2.b(query2, "sessionId");
            int columnIndexOrThrow4 = b8.a_2.b(query2, "rowId");
            int columnIndexOrThrow5 = b8.a_2.b(query2, "nonFatalJson");
            int columnIndexOrThrow6 = b8.a_2.b(query2, "syncFailedCounter");
            int columnIndexOrThrow7 = b8.a_2.b(query2, "sessionStartTime");
            int columnIndexOrThrow8 = b8.a_2.b(query2, "retryCount");
            int columnIndexOrThrow9 = b8.a_2.b(query2, "firstAttemptTimestamp");
            int columnIndexOrThrow10 = b8.a_2.b(query2, "lastAttemptTimestamp");
            NonFatalStats nonFatalStats = null;
            // Only the first row is used, so a result of three rows still yields a single object
            // built from row one.
            if (query2.moveToFirst()) {
                NonFatalStats nonFatalStats2 = new NonFatalStats(query2.getInt(columnIndexOrThrow), query2.getInt(columnIndexOrThrow2), query2.getLong(columnIndexOrThrow3));
                nonFatalStats2.rowId = query2.getInt(columnIndexOrThrow4);
                // A SQL NULL nonFatalJson is read as null without calling getString.
                String string = query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5);
                ep.m_2.f(string, "<set-?>");
                nonFatalStats2.nonFatalJson = string;
                nonFatalStats2.syncFailedCounter = query2.getInt(columnIndexOrThrow6);
                // sessionStartTime and the two attempt timestamps are read as long; rowId and the
                // two counters are read as int.
                nonFatalStats2.sessionStartTime = query2.getLong(columnIndexOrThrow7);
                nonFatalStats2.retryCount = query2.getInt(columnIndexOrThrow8);
                nonFatalStats2.firstAttemptTimestamp = query2.getLong(columnIndexOrThrow9);
                nonFatalStats2.lastAttemptTimestamp = query2.getLong(columnIndexOrThrow10);
                nonFatalStats = nonFatalStats2;
            }
            return nonFatalStats;
        } finally {
            query2.close();
            sqlQuery.w();
        }
    }
}
