/*
 * Supplies the update statement for one ANRStats row and binds every column from an ANRStats
 * object, matching the row by its rowId.
 */
package app.exceptions;

public final class AnrStatsUpdateAdapter extends z7.i_2 {
    @Override
    public final String b() {
        // rowId is both rewritten and used to find the row, so the same value is bound twice, at
        // placeholders 4 and 11.
        return "UPDATE OR ABORT `ANRStats` SET `deviceRowId` = ?,`userRowId` = ?,`timeStamp` = ?,`rowId` = ?,`anrJson` = ?,`syncFailedCounter` = ?,`sessionStartTime` = ?,`retryCount` = ?,`firstAttemptTimestamp` = ?,`lastAttemptTimestamp` = ? WHERE `rowId` = ?";
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        ANRStats aNRStats = (ANRStats) obj;
        sqliteStatement.N(1, aNRStats.deviceRowId);
        sqliteStatement.N(2, aNRStats.userRowId);
        sqliteStatement.N(3, aNRStats.timeStamp);
        sqliteStatement.N(4, aNRStats.rowId);
        String str = aNRStats.json;
        if (str == null) {
            sqliteStatement.p0(5);
        } else {
            sqliteStatement.t(5, str);
        }
        sqliteStatement.N(6, aNRStats.syncFailedCounter);
        sqliteStatement.N(7, aNRStats.sessionStartTime);
        sqliteStatement.N(8, aNRStats.retryCount);
        sqliteStatement.N(9, aNRStats.firstAttemptTimestamp);
        sqliteStatement.N(10, aNRStats.lastAttemptTimestamp);
        // Placeholder 11 feeds the WHERE clause: with rowId 7 only the row keyed 7 changes, and if
        // no such row exists nothing changes.
        sqliteStatement.N(11, aNRStats.rowId);
    }

    public AnrStatsUpdateAdapter(z7.p_2 database) {
        super(database);
    }
}
