/*
 * Supplies the SQL for a reusable Room statement that deletes PNStats rows whose syncFailedCounter
 * is at least the bound value.
 */
package app.jalbelia;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFailedStatsQuery extends SharedSQLiteStatement {
    public DeleteFailedStatsQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM PNStats WHERE syncFailedCounter >= ?";
    }
}
