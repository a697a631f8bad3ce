/*
 * Supplies the insert statement for CrashStats rows and binds one CrashStatsRecord onto its nine
 * placeholders in column order.
 */
package app.exceptions;

public final class CrashStatsInsertAdapter extends z7.i_2 {
    @Override
    public final String b() {
        // This statement has no timeStamp column, so rowId sits at placeholder 3; nullif maps a
        // rowId of 0 to NULL and keeps any other value.
        return "INSERT OR ABORT INTO `CrashStats` (`deviceRowId`,`userRowId`,`rowId`,`crashJson`,`syncFailedCounter`,`sessionStartTime`,`retryCount`,`firstAttemptTimestamp`,`lastAttemptTimestamp`) VALUES (?,?,nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void d(g8.f_2 sqliteStatement, Object obj) {
        CrashStatsRecord crashStatsRecord = (CrashStatsRecord) obj;
        sqliteStatement.N(1, crashStatsRecord.deviceRowId);
        sqliteStatement.N(2, crashStatsRecord.userRowId);
        sqliteStatement.N(3, crashStatsRecord.rowId);
        String str = crashStatsRecord.crashJson;
        // A null crashJson goes down its own branch for placeholder 4 rather than the string path.
        if (str == null) {
            sqliteStatement.p0(4);
        } else {
            sqliteStatement.t(4, str);
        }
        sqliteStatement.N(5, crashStatsRecord.syncFailedCounter);
        sqliteStatement.N(6, crashStatsRecord.sessionStartTime);
        sqliteStatement.N(7, crashStatsRecord.retryCount);
        sqliteStatement.N(8, crashStatsRecord.firstAttemptTimestamp);
        sqliteStatement.N(9, crashStatsRecord.lastAttemptTimestamp);
    }

    public CrashStatsInsertAdapter(z7.p_2 database, int mode) {
        super(database, mode);
    }
}
