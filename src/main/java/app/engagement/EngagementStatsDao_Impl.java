/*
 * Implements the stats DAO on one database. Every write method wraps a Callable around this DAO
 * and passes it, with the continuation, to z7.f_2.b. Every read builds a RoomSQLiteQuery through
 * z7.u_2.r, binds its arguments and passes it with a fresh CancellationSignal to z7.f_2.a. The
 * adapters and statements are created once in the constructor and read by the callables through
 * this$0. Each statement callable acquires its statement for one call and then releases it.
 */
package app.engagement;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import com.zoho.zennonix.core.ZennonixDB;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EngagementStatsDao_Impl
implements EngagementStatsDao {
    public final z7.p_2 database;
    public final EngagementStatsInsertAdapter insertAdapter;
    public final EngagementStatsUpdateAdapter updateAdapter;
    /**
     * Each statement object is built once and shared across calls. Callables acquire it per
     * execution and release it in their finally block.
     */
    public final IncrementSyncFailedCounterQuery incrementSyncFailedQuery;
    public final DeleteStatsByRowIdQuery deleteByRowIdQuery;
    public final DeleteFailedStatsQuery deleteFailedStatsQuery;
    public final DeleteOlderSessionsQuery deleteOlderSessionsQuery;
    public final DeleteExhaustedStatsQuery deleteExhaustedStatsQuery;
    public final DecrementRetryCountQuery decrementRetryCountQuery;
    public final UpdateLastAttemptQuery updateLastAttemptQuery;

    public EngagementStatsDao_Impl(ZennonixDB zennonixDB) {
        this.database = zennonixDB;
        this.insertAdapter = new EngagementStatsInsertAdapter(zennonixDB, 1);
        this.updateAdapter = new EngagementStatsUpdateAdapter(zennonixDB);
        this.incrementSyncFailedQuery = new IncrementSyncFailedCounterQuery(zennonixDB);
        this.deleteByRowIdQuery = new DeleteStatsByRowIdQuery(zennonixDB);
        this.deleteFailedStatsQuery = new DeleteFailedStatsQuery(zennonixDB);
        this.deleteOlderSessionsQuery = new DeleteOlderSessionsQuery(zennonixDB);
        this.deleteExhaustedStatsQuery = new DeleteExhaustedStatsQuery(zennonixDB);
        this.decrementRetryCountQuery = new DecrementRetryCountQuery(zennonixDB);
        this.updateLastAttemptQuery = new UpdateLastAttemptQuery(zennonixDB);
    }

    @Override
    public final Object insertEngagementStats(EngagementStats engagementStats, Continuation<? super Unit> continuation) {
        // A fresh callable captures this DAO and the entity for every call, so concurrent inserts
        // do not share callable state.
        return z7.f_2.b(this.database, new InsertEngagementStatsCallable(this, engagementStats), continuation);
    }

    @Override
    public final Object updateEngagementStats(EngagementStats engagementStats, Continuation<? super Unit> continuation) {
        return z7.f_2.b(this.database, new UpdateEngagementStatsCallable(this, engagementStats), continuation);
    }

    @Override
    public final Object getStatsBeforeRowId(int currentRowId, Continuation<? super EngagementStats> continuation) {
        // The argument count of 1 matches the single placeholder. With rows 3, 7 and 12,
        // currentRowId 10 yields row 7, and currentRowId 3 yields null.
        RoomSQLiteQuery sqlQuery = z7.u_2.r(1, "SELECT * FROM EngagementStats WHERE rowId < ? ORDER BY rowId DESC LIMIT 1").delegate;
        sqlQuery.bindLong(1, (long)currentRowId);
        // The callable releases sqlQuery when done, so every call must build its own query rather
        // than reuse one.
        return z7.f_2.a(this.database, new CancellationSignal(), new PreviousStatsQuery(this, sqlQuery), continuation);
    }

    @Override
    public final Object getStatsByRowId(int rowId, Continuation<? super EngagementStats> continuation) {
        // An unknown rowId yields null rather than an error.
        RoomSQLiteQuery sqlQuery = z7.u_2.r(1, "SELECT * FROM EngagementStats WHERE rowId = ?").delegate;
        sqlQuery.bindLong(1, (long)rowId);
        return z7.f_2.a(this.database, new CancellationSignal(), new StatsByRowIdQuery(this, sqlQuery), continuation);
    }

    @Override
    public final Object getLatestStats(Continuation<? super EngagementStats> continuation) {
        // The query has no placeholders, hence a count of 0. It yields the highest-rowId row, or
        // null when the table is empty.
        RoomSQLiteQuery sqlQuery = z7.u_2.r(0, "SELECT * FROM EngagementStats ORDER BY rowId DESC LIMIT 1").delegate;
        return z7.f_2.a(this.database, new CancellationSignal(), new LatestStatsQuery(this, sqlQuery), continuation);
    }

    @Override
    public final Object getEngagementCount(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery sqlQuery = z7.u_2.r(0, "SELECT COUNT(*) FROM EngagementStats").delegate;
        // StatsCountQuery boxes the count and returns null only when the cursor has no first row
        // or holds a NULL.
        return z7.f_2.a(this.database, new CancellationSignal(), new StatsCountQuery(this, sqlQuery), continuation);
    }

    @Override
    public final Object incrementSyncFailedCounter(int rowId, Continuation<? super Unit> continuation) {
        return z7.f_2.b(this.database, new IncrementSyncFailedCounterCallable(this, rowId), continuation);
    }

    @Override
    public final Object deleteStatsByRowId(int rowId, Continuation<? super Unit> continuation) {
        return z7.f_2.b(this.database, new DeleteStatsByRowIdCallable(this, rowId), continuation);
    }

    @Override
    public final Object deleteFailedStats(int threshold, Continuation<? super Unit> continuation) {
        return z7.f_2.b(this.database, new DeleteFailedStatsCallable(this, threshold), continuation);
    }

    @Override
    public final Object decrementRetryCount(int rowId, long currentTime, Continuation<? super Unit> continuation) {
        // The constructor takes currentTime before rowId, the reverse of this method's parameters.
        // The retry-decrement SQL likewise binds the time at position 1 and rowId at 2.
        return z7.f_2.b(this.database, new ExecuteUpdateCallable(this, currentTime, rowId), continuation);
    }

    @Override
    public final Object updateLastAttemptTimestamp(int rowId, long currentTime, Continuation<? super Unit> continuation) {
        // The argument order to the constructor is again time first, then rowId.
        return z7.f_2.b(this.database, new ExecuteUpdateAltCallable(this, currentTime, rowId), continuation);
    }

    @Override
    public final Object deleteOlderSessions(long cutoffTime, Continuation<? super Unit> continuation) {
        // Rows with sessionStartTime 0 survive whatever the cutoff is.
        return z7.f_2.b(this.database, new DeleteOlderSessionsCallable(this, cutoffTime), continuation);
    }

    @Override
    public final Object deleteExhaustedStats(Continuation<? super Unit> continuation) {
        // The limit of 5 is fixed in the SQL, so no argument is bound.
        return z7.f_2.b(this.database, new DeleteExhaustedStatsCallable(this), continuation);
    }
}
