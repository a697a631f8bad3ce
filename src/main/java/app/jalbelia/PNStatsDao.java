/*
 * Declares PNStats operations: deletes by row ids, by age or by failure count, a read of recent
 * rows, and failure-counter increments; each method takes a continuation.
 */
package app.jalbelia;

import java.util.List;

public interface PNStatsDao {

    Object deleteByRowIds(List<Integer> rowIds, to.e_2 continuation);

    Object deleteOlderThan(long timestamp, to.e_2 continuation);

    Object deleteFailedAtLeast(int failureCount, to.e_2 continuation);

    Object getRecentStats(to.e_2 continuation);

    Object incrementFailedCounters(List<Integer> rowIds, to.e_2 continuation);
}
