/*
 * Reads the single row just below a given rowId and maps it onto an EngagementStats entity, or
 * returns null when no lower row exists. The bound query arrives prepared from the DAO. The cursor
 * is closed and the query released in every case, so each instance is used for exactly one call.
 */
package app.engagement;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class PreviousStatsQuery
implements Callable {
    public final RoomSQLiteQuery $query;
    public final EngagementStatsDao_Impl this$0;

    public PreviousStatsQuery(EngagementStatsDao_Impl engagementStatsDao_Impl, RoomSQLiteQuery sqlQuery) {
        this.this$0 = engagementStatsDao_Impl;
        this.$query = sqlQuery;
    }

    @Override
    public final Object call() {
        EngagementStats engagementStats;
        RoomDatabase database = this.this$0.database;
        RoomSQLiteQuery sqlQuery = this.$query;
        // The query was bound before this callable was created. With rows 3, 7 and 12 and a bound
        // value of 10, the cursor holds row 7.
        Cursor cursor = DBUtil.query(database, sqlQuery, false);
        try {
            // Every column is resolved by name, so a schema missing any of the nine columns throws
            // here before mapping starts.
            int deviceRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deviceRowId");
            int userRowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userRowId");
            int rowIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rowId");
            int sessionStartTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionStartTime");
            int statsJsonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statsJson");
            int syncFailedCounterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "syncFailedCounter");
            int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
            int firstAttemptTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstAttemptTimestamp");
            int lastAttemptTimestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastAttemptTimestamp");
            // A bound rowId at or below the lowest existing rowId leaves the cursor empty, and the
            // result is null.
            if (cursor.moveToFirst()) {
                engagementStats = new EngagementStats(cursor.getInt(deviceRowIdIndex), cursor.getInt(userRowIdIndex));
                engagementStats.rowId = cursor.getInt(rowIdIndex);
                engagementStats.sessionStartTime = cursor.getLong(sessionStartTimeIndex);
                String statsJson = null;
                if (!cursor.isNull(statsJsonIndex)) {
                    statsJson = cursor.getString(statsJsonIndex);
                }
                // The null check rejects a row whose statsJson column is NULL: the call throws
                // instead of storing null into the entity's non-null field.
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
            // Both cleanup steps run whether mapping succeeded or threw. The release means the
            // query object cannot be executed again.
            cursor.close();
            this.$query.release();
        }
        return engagementStats;
    }
}
