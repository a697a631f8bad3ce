package app.jalbelia;

import java.util.List;

/**
 * Each method takes a continuation and returns Object, so it may suspend and deliver its result
 * through the continuation.
 */
public interface PNStatsDao {

    Object deleteByRowIds(List<Integer> rowIds, StatsUploadContinuation continuation);

    Object deleteOlderThan(long timestamp, StatsCleanupContinuation continuation);

    Object deleteFailedAtLeast(int failureCount, StatsCleanupContinuation continuation);

    Object getRecentStats(StatsFetchContinuation continuation);

    Object incrementFailedCounters(List<Integer> rowIds, StatsUploadContinuation continuation);
}
