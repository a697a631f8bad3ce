/*
 * Suspending data-access contract for the EngagementStats table. It covers inserting and updating
 * whole records, looking up single records, counting rows, adjusting per-row counters and
 * timestamps, and pruning rows by count, age or failure. Each method returns Object because it is
 * a Kotlin suspend function seen from Java.
 */
package app.engagement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EngagementStatsDao {
    public Object insertEngagementStats(EngagementStats engagementStats, Continuation<? super Unit> continuation);

    public Object updateEngagementStats(EngagementStats engagementStats, Continuation<? super Unit> continuation);

    /**
     * Yields the closest row with a smaller rowId, or null when none exists.
     */
    public Object getStatsBeforeRowId(int currentRowId, Continuation<? super EngagementStats> continuation);

    public Object getStatsByRowId(int rowId, Continuation<? super EngagementStats> continuation);

    /**
     * Yields the row with the highest rowId, or null on an empty table.
     */
    public Object getLatestStats(Continuation<? super EngagementStats> continuation);

    /**
     * The boxed count can be null.
     */
    public Object getEngagementCount(Continuation<? super Integer> continuation);

    public Object incrementSyncFailedCounter(int rowId, Continuation<? super Unit> continuation);

    public Object deleteStatsByRowId(int rowId, Continuation<? super Unit> continuation);

    public Object deleteFailedStats(int threshold, Continuation<? super Unit> continuation);

    public Object decrementRetryCount(int rowId, long currentTime, Continuation<? super Unit> continuation);

    public Object updateLastAttemptTimestamp(int rowId, long currentTime, Continuation<? super Unit> continuation);

    public Object deleteOlderSessions(long cutoffTime, Continuation<? super Unit> continuation);

    public Object deleteExhaustedStats(Continuation<? super Unit> continuation);
}
