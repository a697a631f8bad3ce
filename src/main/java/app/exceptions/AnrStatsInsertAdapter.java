/*
 * Supplies the insert statement text for ANRStats rows and binds one ANRStats object onto its ten
 * placeholders, in the same column order as the statement.
 */
package app.exceptions;

public final class AnrStatsInsertAdapter extends z7.i_2 {
    @Override
    public final String b() {
        // nullif turns a rowId of 0 into NULL for that column, while a nonzero rowId such as 7
        // passes through unchanged; OR ABORT makes a constraint conflict fail this statement.
        return "INSERT OR ABORT INTO `ANRStats` (`deviceRowId`,`userRowId`,`timeStamp`,`rowId`,`anrJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        ANRStats aNRStats = (ANRStats) obj;
        sqliteStatement.N(1, aNRStats.deviceRowId);
        sqliteStatement.N(2, aNRStats.userRowId);
        sqliteStatement.N(3, aNRStats.timeStamp);
        sqliteStatement.N(4, aNRStats.rowId);
        String str = aNRStats.json;
        // A null json takes its own branch for placeholder 5 instead of the string path.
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
    }

    public AnrStatsInsertAdapter(z7.p_2 database, int mode) {
        super(database, mode);
    }
}
