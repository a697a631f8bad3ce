/*
 * Passes the captured entity to the update adapter's e inside a transaction and returns Unit. The
 * commit happens only when e returns normally; otherwise endTransaction rolls the change back and
 * the exception propagates.
 */
package app.engagement;

import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * A new instance is created per update, carrying exactly one entity.
 */
public final class UpdateEngagementStatsCallable
implements Callable {
    public final EngagementStats $entity;
    public final EngagementStatsDao_Impl this$0;

    public UpdateEngagementStatsCallable(EngagementStatsDao_Impl engagementStatsDao_Impl, EngagementStats engagementStats) {
        this.this$0 = engagementStatsDao_Impl;
        this.$entity = engagementStats;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.this$0.database;
        database.beginTransaction();
        try {
            this.this$0.updateAdapter.e(this.$entity);
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            database.endTransaction();
        }
    }
}
