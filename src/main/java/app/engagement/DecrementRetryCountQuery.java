/*
 * Supplies the UPDATE that lowers one row's retryCount by one and records its last attempt time.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DecrementRetryCountQuery
extends z7.z_2 {
    @Override
    public final String createQuery() {
        // Bind the timestamp first and rowId second. A retryCount of 3 becomes 2, while 0 stays 0.
        return "UPDATE EngagementStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp = ? WHERE rowId = ?";
    }

    public DecrementRetryCountQuery(RoomDatabase database) {
        super(database);
    }
}
