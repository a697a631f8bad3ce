/*
 * Deletes rows by failure count against a bound limit. With a limit of 3, counters 3 and 7 go and
 * 2 stays.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteFailedStatsQuery
extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE syncFailedCounter >= ?";
    }

    public DeleteFailedStatsQuery(RoomDatabase database) {
        super(database);
    }
}
