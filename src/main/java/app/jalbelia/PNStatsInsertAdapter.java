/*
 * Binds a PNStats entity to a seven-column insert, filling one placeholder per field in the column
 * order of the SQL.
 */
package app.jalbelia;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PNStatsInsertAdapter extends EntityInsertionAdapter {
    public PNStatsInsertAdapter(RoomDatabase database, int i) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) passes a rowId of 0 as NULL, and OR ABORT makes a constraint conflict fail
        // the statement.
        return "INSERT OR ABORT INTO `PNStats` (`rowId`,`deviceRowId`,`isAnon`,`status`,`timeStamp`,`notificationId`,`syncFailedCounter`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        PNStats pnStats = (PNStats) entity;
        statement.bindLong(1, pnStats.rowId);
        statement.bindLong(2, pnStats.deviceRowId);
        // isAnon is stored as 1 for true and 0 for false, which matches the nonzero test used when
        // rows are read back.
        statement.bindLong(3, pnStats.isAnon ? 1 : 0);
        statement.bindLong(4, pnStats.status);
        statement.bindLong(5, pnStats.timeStamp);
        statement.bindLong(6, pnStats.notificationId);
        statement.bindLong(7, pnStats.syncFailedCounter);
    }
}
