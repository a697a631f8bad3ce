/*
 * Sets only lastAttemptTimestamp for one row and leaves retryCount unchanged. Bind the time first
 * and rowId second.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateLastAttemptQuery
extends z7.z_2 {
    @Override
    public final String createQuery() {
        return "UPDATE EngagementStats SET lastAttemptTimestamp = ? WHERE rowId = ?";
    }

    public UpdateLastAttemptQuery(RoomDatabase database) {
        super(database);
    }
}
