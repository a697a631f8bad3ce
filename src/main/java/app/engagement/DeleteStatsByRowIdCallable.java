/*
 * Deletes the single row matching a rowId captured at construction, in its own transaction, and
 * returns Unit.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteStatsByRowIdCallable
implements Callable {
    public final int $rowId;
    public final EngagementStatsDao_Impl this$0;

    public DeleteStatsByRowIdCallable(EngagementStatsDao_Impl engagementStatsDao_Impl, int rowId) {
        this.this$0 = engagementStatsDao_Impl;
        this.$rowId = rowId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement query = this.this$0.deleteByRowIdQuery;
        SupportSQLiteStatement sqliteStatement = query.acquire();
        // The int rowId widens to long for placeholder 1. A rowId with no row simply deletes
        // nothing, and no error is raised.
        sqliteStatement.bindLong(1, (long)this.$rowId);
        RoomDatabase databaseConnection = this.this$0.database;
        databaseConnection.beginTransaction();
        try {
            sqliteStatement.executeUpdateDelete();
            databaseConnection.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            // The transaction ends first, rolling back if setTransactionSuccessful was skipped.
            // The statement is then released for reuse by later deletes.
            databaseConnection.endTransaction();
            query.release(sqliteStatement);
        }
    }
}
