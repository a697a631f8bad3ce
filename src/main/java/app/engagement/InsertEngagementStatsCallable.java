/*
 * Passes the captured entity to the insert adapter's g inside a transaction and returns Unit. The
 * commit happens only if g returns normally; otherwise endTransaction rolls back and the exception
 * propagates.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * The entity is captured per call, so each callable serves exactly one insert.
 */
public final class InsertEngagementStatsCallable
implements Callable {
    public final EngagementStats $entity;
    public final EngagementStatsDao_Impl this$0;

    public InsertEngagementStatsCallable(EngagementStatsDao_Impl engagementStatsDao_Impl, EngagementStats engagementStats) {
        this.this$0 = engagementStatsDao_Impl;
        this.$entity = engagementStats;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.this$0.database;
        database.beginTransaction();
        try {
            this.this$0.insertAdapter.g(this.$entity);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            database.endTransaction();
        }
    }
}
