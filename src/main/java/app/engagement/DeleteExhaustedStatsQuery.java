/*
 * Holds the fixed-limit pruning delete. A row with retryCount 5 or more goes, and one at 4 stays.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteExhaustedStatsQuery
extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE retryCount >= 5";
    }

    public DeleteExhaustedStatsQuery(RoomDatabase database) {
        super(database);
    }
}
