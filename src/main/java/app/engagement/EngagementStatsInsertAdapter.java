/*
 * Writes one EngagementStats entity as a new row. createQuery gives the nine-column insert, and d
 * binds each field to its placeholder in the same order as the column list.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EngagementStatsInsertAdapter
extends z7.i_2 {
    @Override
    public final String createQuery() {
        // nullif(?, 0) turns a rowId of 0, the entity's default, into NULL for that column. Any
        // other rowId is inserted as given. On a constraint conflict, OR ABORT makes the statement
        // fail and throw.
        return "INSERT OR ABORT INTO `EngagementStats` (`deviceRowId`,`userRowId`,`rowId`,`sessionStartTime`,`statsJson`,`syncFailedCounter`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object entity) {
        // The cast assumes the entity is an EngagementStats; any other object throws
        // ClassCastException.
        EngagementStats engagementStats = (EngagementStats)entity;
        sqliteStatement.bindLong(1, (long)engagementStats.deviceRowId);
        sqliteStatement.bindLong(2, (long)engagementStats.userRowId);
        sqliteStatement.bindLong(3, (long)engagementStats.rowId);
        sqliteStatement.bindLong(4, engagementStats.sessionStartTime);
        // A null statsJson binds SQL NULL rather than failing.
        if (engagementStats.statsJson == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindString(5, engagementStats.statsJson);
        }
        sqliteStatement.bindLong(6, (long)engagementStats.syncFailedCounter);
        sqliteStatement.bindLong(7, (long)engagementStats.retryCount);
        sqliteStatement.bindLong(8, engagementStats.firstAttemptTimestamp);
        sqliteStatement.bindLong(9, engagementStats.lastAttemptTimestamp);
    }

    public EngagementStatsInsertAdapter(RoomDatabase database, int adapterKind) {
        super(database, adapterKind);
    }
}
