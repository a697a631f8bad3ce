/*
 * Runs a stored query on the crash DAO's database and turns every result row into a
 * CrashStatsRecord, returning them as a list in cursor order. Each record gets deviceRowId and
 * userRowId through its constructor, and the other seven fields are assigned afterwards from the
 * same row. The cursor is closed and w() is called on the query in finally, whether mapping
 * succeeds or throws.
 */
package app.exceptions;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CrashStatsQueryCallable implements Callable {
    public final CrashStatsDaoImpl crashDao;
    public final z7.u_2 query;

    public CrashStatsQueryCallable(CrashStatsDaoImpl crashDao, z7.u_2 query) {
        this.crashDao = crashDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        z7.p_2 databaseConnection = this.crashDao.database;
        z7.u_2 sqlQuery = this.query;
        Cursor query2 = b8.b_2.b(databaseConnection, sqlQuery, false);
        try {
            // The nine positions are worked out once, before the loop, and reused for every row.
            int columnIndexOrThrow = b8.a_2.b(query2, "deviceRowId");
            int columnIndexOrThrow2 = b8.a_2.b(query2, "userRowId");
            int columnIndexOrThrow3 = b8.a_2.b(query2, "rowId");
            int columnIndexOrThrow4 = b8.a_2.b(query2, "crashJson");
            int columnIndexOrThrow5 = b8.a_2.b(query2, "syncFailedCounter");
            int columnIndexOrThrow6 = b8.a_2.b(query2, "sessionStartTime");
            int columnIndexOrThrow7 = b8.a_2.b(query2, "retryCount");
            int columnIndexOrThrow8 = b8.a_2.b(query2, "firstAttemptTimestamp");
            int columnIndexOrThrow9 = b8.a_2.b(query2, "lastAttemptTimestamp");
            // Capacity is set to the row count, and an empty result gives an empty list because
            // the loop body never runs.
            ArrayList arrayList = new ArrayList(query2.getCount());
            while (query2.moveToNext()) {
                // Only deviceRowId and userRowId go through the constructor; every other field is
                // set on the new record below.
                CrashStatsRecord crashStatsRecord = new CrashStatsRecord(query2.getInt(columnIndexOrThrow), query2.getInt(columnIndexOrThrow2));
                crashStatsRecord.rowId = query2.getInt(columnIndexOrThrow3);
                // A SQL NULL crashJson is read as null without calling getString.
                String string = query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4);
                ep.m_2.f(string, "<set-?>");
                crashStatsRecord.crashJson = string;
                crashStatsRecord.syncFailedCounter = query2.getInt(columnIndexOrThrow5);
                // The session start and both attempt timestamps are read as long, while rowId and
                // the two counters are read as int.
                crashStatsRecord.sessionStartTime = query2.getLong(columnIndexOrThrow6);
                crashStatsRecord.retryCount = query2.getInt(columnIndexOrThrow7);
                crashStatsRecord.firstAttemptTimestamp = query2.getLong(columnIndexOrThrow8);
                crashStatsRecord.lastAttemptTimestamp = query2.getLong(columnIndexOrThrow9);
                arrayList.add(crashStatsRecord);
            }
            return arrayList;
        } finally {
            query2.close();
            sqlQuery.w();
        }
    }
}
