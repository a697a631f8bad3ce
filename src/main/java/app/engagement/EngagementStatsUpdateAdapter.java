/*
 * Rewrites an existing EngagementStats row from an entity. The entity's rowId selects the row and
 * is also written back, so this update cannot change a row's id.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EngagementStatsUpdateAdapter
extends z7.i_2 {
    @Override
    public final String createQuery() {
        // Ten placeholders: nine SET values in column order, then the WHERE rowId. If no row has
        // that rowId, nothing changes and no error is raised.
        return "UPDATE OR ABORT `EngagementStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`sessionStartTime` = ?,`statsJson` = ?,`syncFailedCounter` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object entity) {
        // Positions 1 to 9 must follow the SET column order exactly, because a swapped bind would
        // write one column's value into another.
        EngagementStats engagementStats = (EngagementStats)entity;
        sqliteStatement.bindLong(1, (long)engagementStats.deviceRowId);
        sqliteStatement.bindLong(2, (long)engagementStats.userRowId);
        sqliteStatement.bindLong(3, (long)engagementStats.rowId);
        sqliteStatement.bindLong(4, engagementStats.sessionStartTime);
        if (engagementStats.statsJson == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, engagementStats.statsJson);
        }
        sqliteStatement.bindLong(6, (long)engagementStats.syncFailedCounter);
        sqliteStatement.bindLong(7, (long)engagementStats.retryCount);
        sqliteStatement.bindLong(8, engagementStats.firstAttemptTimestamp);
        sqliteStatement.bindLong(9, engagementStats.lastAttemptTimestamp);
        // Position 10 is the WHERE key. It reuses the same rowId bound at position 3.
        sqliteStatement.bindLong(10, (long)engagementStats.rowId);
    }

    public EngagementStatsUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
