/*
 * Runs a prepared PNStats query and turns each cursor row into a PNStats object, returning them in
 * cursor order as an ArrayList. Column positions are looked up by name once, before the loop. The
 * cursor and the query are freed in a finally block.
 */
package app.jalbelia;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;

public final class SelectStatsCallable implements Callable {
    public final PNStatsDaoImpl dao;
    public final z7.u_2 sqlQuery;

    public SelectStatsCallable(PNStatsDaoImpl daoImpl, z7.u_2 sqlQuery) {
        this.dao = daoImpl;
        this.sqlQuery = sqlQuery;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.__db;
        z7.u_2 query = this.sqlQuery;
        Cursor cursor = b8.b_2.b(database, query, false);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a named column is
            // missing, so a schema mismatch fails before any row is read.
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
            int deviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceRowId");
            int isAnonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isAnon");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timeStamp");
            int notificationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notificationId");
            int syncFailedCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncFailedCounter");
            // The list is presized to the row count so it does not need to grow.
            ArrayList<PNStats> list = new ArrayList<PNStats>(cursor.getCount());
            while (cursor.moveToNext()) {
                PNStats stats = new PNStats(
                        cursor.getInt(rowIdIndex),
                        cursor.getInt(deviceIdIndex),
                        cursor.getInt(isAnonIndex) != 0,
                        cursor.getInt(statusIndex),
                        cursor.getLong(timeStampIndex),
                        cursor.getLong(notificationIdIndex)
                );
                // syncFailedCounter is set separately because the constructor takes only the first
                // six columns.
                stats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                list.add(stats);
            }
            return list;
        } finally {
            cursor.close();
            // The query is released here because this callable is its last user; getRecentStats
            // builds a new one for each call.
            query.release();
        }
    }
}
