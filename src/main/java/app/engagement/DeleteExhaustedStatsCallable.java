/*
 * Runs the shared delete of rows whose retryCount has reached 5 inside one transaction and returns
 * Unit. It borrows the compiled statement from the DAO, executes it and commits. The finally block
 * then ends the transaction and hands the statement back.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class DeleteExhaustedStatsCallable
implements Callable {
    public final EngagementStatsDao_Impl this$0;

    public DeleteExhaustedStatsCallable(EngagementStatsDao_Impl engagementStatsDao_Impl) {
        this.this$0 = engagementStatsDao_Impl;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement query = this.this$0.deleteExhaustedStatsQuery;
        SupportSQLiteStatement sqliteStatement = query.acquire();
        RoomDatabase databaseConnection = this.this$0.database;
        databaseConnection.beginTransaction();
        try {
            // The count of deleted rows is discarded.
            sqliteStatement.executeUpdateDelete();
            databaseConnection.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            // Ending without setTransactionSuccessful, as after a throw, rolls the delete back.
            databaseConnection.endTransaction();
            query.release(sqliteStatement);
        }
    }
}
