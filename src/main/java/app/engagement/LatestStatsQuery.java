/*
 * Reads at most one EngagementStats row from a query that orders by rowId descending with LIMIT 1,
 * mapping its columns onto a new entity. If the cursor has no first row, the call returns null.
 * The cursor is closed and the query released in every case, so an instance serves a single call.
 */
package app.engagement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class LatestStatsQuery
implements Callable {
    public final RoomSQLiteQuery $query;
    public final EngagementStatsDao_Impl this$0;

    public LatestStatsQuery(EngagementStatsDao_Impl engagementStatsDao_Impl, RoomSQLiteQuery sqlQuery) {
        this.this$0 = engagementStatsDao_Impl;
        this.$query = sqlQuery;
    }

    @Override
    public final Object call() {
        EngagementStats engagementStats;
        RoomDatabase database = this.this$0.database;
        RoomSQLiteQuery sqlQuery = this.$query;
        // Passing false asks for the cursor as returned, with no copying step.
        Cursor cursor = DBUtil.query(database, sqlQuery, false);
        try {
            // Indexes are looked up by name, so the column order of SELECT * does not matter. A
            // missing column throws IllegalArgumentException before any row is read.
            int deviceRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceRowId");
            int userRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userRowId");
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
            int sessionStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionStartTime");
            int statsJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statsJson");
            int syncFailedCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncFailedCounter");
            int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
            int firstAttemptTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstAttemptTimestamp");
            int lastAttemptTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAttemptTimestamp");
            // An empty table makes moveToFirst false, and the result is null. Only the first row
            // is mapped.
            if (cursor.moveToFirst()) {
                engagementStats = new EngagementStats(cursor.getInt(deviceRowIdIndex), cursor.getInt(userRowIdIndex));
                engagementStats.rowId = cursor.getInt(rowIdIndex);
                engagementStats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
                String statsJson = null;
                if (!cursor.isNull(statsJsonIndex)) {
                    statsJson = cursor.getString(statsJsonIndex);
                }
                // A SQL NULL in statsJson passes the isNull branch as null and then fails this
                // check. Such a row makes the read throw instead of returning, which keeps the
                // entity's statsJson non-null.
                Intrinsics.checkNotNullParameter(statsJson, "<set-?>");
                engagementStats.statsJson = statsJson;
                engagementStats.syncFailedCounter = cursor.getInt(syncFailedCounterIndex);
                engagementStats.retryCount = cursor.getInt(retryCountIndex);
                engagementStats.firstAttemptTimestamp = cursor.getLong(firstAttemptTimestampIndex);
                engagementStats.lastAttemptTimestamp = cursor.getLong(lastAttemptTimestampIndex);
            } else {
                engagementStats = null;
            }
        }
        finally {
            // Closing first and then releasing returns the query to Room's pool. This callable
            // must not run twice, since its query is released after the first run.
            cursor.close();
            this.$query.release();
        }
        return engagementStats;
    }
}
