/*
 * Supplies the SQL for a reusable Room statement that deletes PNStats rows whose timeStamp is
 * below the bound value.
 */
package app.jalbelia;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOldStatsQuery extends SharedSQLiteStatement {
    public DeleteOldStatsQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM PNStats WHERE timeStamp < ?";
    }
}
