/*
 * Deletes every row whose syncFailedCounter is at or above a threshold fixed at construction. It
 * runs in its own transaction and yields Unit.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteFailedStatsCallable
implements Callable {
    public final int $threshold;
    public final EngagementStatsDao_Impl this$0;

    public DeleteFailedStatsCallable(EngagementStatsDao_Impl engagementStatsDao_Impl, int threshold) {
        this.this$0 = engagementStatsDao_Impl;
        this.$threshold = threshold;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement query = this.this$0.deleteFailedStatsQuery;
        SupportSQLiteStatement sqliteStatement = query.acquire();
        // Binding happens before the transaction begins. The int widens to long, so a threshold of
        // 3 removes counters 3 and up.
        sqliteStatement.bindLong(1, (long)this.$threshold);
        RoomDatabase databaseConnection = this.this$0.database;
        databaseConnection.beginTransaction();
        try {
            sqliteStatement.executeUpdateDelete();
            databaseConnection.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            // endTransaction runs even when execution throws, and it rolls back unless
            // setTransactionSuccessful was reached. The statement is released afterwards so the
            // DAO's shared copy can be acquired again.
            databaseConnection.endTransaction();
            query.release(sqliteStatement);
        }
    }
}
