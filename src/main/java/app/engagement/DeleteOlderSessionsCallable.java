/*
 * Deletes rows whose session started before a cutoff captured at construction. The delete runs in
 * one transaction, and the call returns Unit.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteOlderSessionsCallable
implements Callable {
    public final long $cutoffTime;
    public final EngagementStatsDao_Impl this$0;

    public DeleteOlderSessionsCallable(EngagementStatsDao_Impl engagementStatsDao_Impl, long cutoffTime) {
        this.this$0 = engagementStatsDao_Impl;
        this.$cutoffTime = cutoffTime;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement query = this.this$0.deleteOlderSessionsQuery;
        SupportSQLiteStatement sqliteStatement = query.acquire();
        // The cutoff is bound as is, so it must use the same time unit as the stored
        // sessionStartTime.
        sqliteStatement.bindLong(1, this.$cutoffTime);
        RoomDatabase databaseConnection = this.this$0.database;
        databaseConnection.beginTransaction();
        try {
            sqliteStatement.executeUpdateDelete();
            databaseConnection.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            // The transaction ends before the statement is released. If execution threw, no
            // setTransactionSuccessful came first, so the delete is rolled back and the exception
            // propagates.
            databaseConnection.endTransaction();
            query.release(sqliteStatement);
        }
    }
}
