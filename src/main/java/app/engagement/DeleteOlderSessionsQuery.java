/*
 * Prunes rows whose session began before a bound cutoff. With a cutoff of 1000, a start of 999 is
 * removed, 1000 is kept, and a start of 0 is never removed.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOlderSessionsQuery
extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
    }

    public DeleteOlderSessionsQuery(RoomDatabase database) {
        super(database);
    }
}
