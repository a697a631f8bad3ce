/*
 * Raises one row's syncFailedCounter by one. With repeated calls, a counter of 2 reaches the
 * deleteFailedStats threshold of 3 on the next call.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class IncrementSyncFailedCounterQuery
extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE EngagementStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId = ?";
    }

    public IncrementSyncFailedCounterQuery(RoomDatabase database) {
        super(database);
    }
}
