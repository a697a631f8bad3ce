/*
 * Removes one row by its rowId. The single placeholder takes that id, and a missing id matches
 * nothing.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatsByRowIdQuery
extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "DELETE FROM EngagementStats WHERE rowId = ?";
    }

    public DeleteStatsByRowIdQuery(RoomDatabase database) {
        super(database);
    }
}
