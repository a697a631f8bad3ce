/*
 * Adds one to syncFailedCounter for the row whose rowId was captured at construction. The work
 * runs in a single transaction, and the call returns Unit.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class IncrementSyncFailedCounterCallable
implements Callable {
    public final int $rowId;
    public final EngagementStatsDao_Impl this$0;

    public IncrementSyncFailedCounterCallable(EngagementStatsDao_Impl engagementStatsDao_Impl, int rowId) {
        this.this$0 = engagementStatsDao_Impl;
        this.$rowId = rowId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement query = this.this$0.incrementSyncFailedQuery;
        SupportSQLiteStatement sqliteStatement = query.acquire();
        // Binding before beginTransaction is fine because the bound value stays on the acquired
        // statement.
        sqliteStatement.bindLong(1, (long)this.$rowId);
        RoomDatabase databaseConnection = this.this$0.database;
        databaseConnection.beginTransaction();
        try {
            sqliteStatement.executeUpdateDelete();
            databaseConnection.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            // Ending the transaction before releasing keeps the statement held until the commit or
            // rollback finishes. Release then makes the shared statement available to the next
            // increment.
            databaseConnection.endTransaction();
            query.release(sqliteStatement);
        }
    }
}
