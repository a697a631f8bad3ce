/*
 * Runs the held query on the DAO's database and copies every cursor row into a new ANRStats,
 * keeping cursor order. Indexes for the ten columns are obtained from their names before any row
 * is read. The cursor is closed and the query's w is called in the finally block, so both happen
 * whether mapping succeeds or throws.
 */
package app.exceptions;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every row of the given query to an ANRStats. An empty result gives an empty list.
 */
public final class AnrStatesQueryCallable implements Callable {
    public final AnrStatsDaoImpl anrDao;
    public final z7.u_2 query;

    public AnrStatesQueryCallable(AnrStatsDaoImpl anrDao, z7.u_2 query) {
        this.anrDao = anrDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        z7.p_2 databaseConnection = this.anrDao.database;
        z7.u_2 sqlQuery = this.query;
        Cursor cursor = b8.b_2.b(databaseConnection, sqlQuery, false);
        try {
            // These ints serve as column indexes for every row below, so they are obtained once
            // and each row needs only plain cursor reads.
            int deviceRowId = b8.a_2.b(cursor, "deviceRowId");
            int userRowId = b8.a_2.b(cursor, "userRowId");
            int timeStamp = b8.a_2.b(cursor, "timeStamp");
            int rowId = b8.a_2.b(cursor, "rowId");
            int anrJson = b8.a_2.b(cursor, "anrJson");
            int syncFailedCounter = b8.a_2.b(cursor, "syncFailedCounter");
            int sessionStartTime = b8.a_2.b(cursor, "sessionStartTime");
            int retryCount = b8.a_2.b(cursor, "retryCount");
            int firstAttemptTimestamp = b8.a_2.b(cursor, "firstAttemptTimestamp");
            int lastAttemptTimestamp = b8.a_2.b(cursor, "lastAttemptTimestamp");
            // Sized to the row count up front, and the while loop adds exactly one element per
            // row.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                ANRStats stats = new ANRStats(cursor.getInt(deviceRowId), cursor.getInt(userRowId), cursor.getLong(timeStamp));
                stats.rowId = cursor.getInt(rowId);
                // anrJson is the only column tested for SQL NULL, so json is the one field that
                // can come back null.
                stats.json = cursor.isNull(anrJson) ? null : cursor.getString(anrJson);
                stats.syncFailedCounter = cursor.getInt(syncFailedCounter);
                stats.sessionStartTime = cursor.getLong(sessionStartTime);
                stats.retryCount = cursor.getInt(retryCount);
                stats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestamp);
                stats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestamp);
                arrayList.add(stats);
            }
            return arrayList;
        } finally {
            cursor.close();
            sqlQuery.w();
        }
    }
}
