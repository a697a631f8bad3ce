package app.exceptions;

import java.util.List;

/**
 * The Room DAO of the CrashStats table; CrashStatsDaoImpl implements it.
 */
public interface CrashDao {
    Object deleteAll(CrashCleanupContinuation continuation);

    Object deleteBefore(long cutoffTime, CrashCleanupContinuation continuation);

    Object deleteBySyncFailed(int threshold, CrashCleanupContinuation continuation);

    Object deleteStats(List list, CrashStatsCallback continuation);

    Object getCount(CrashCountContinuation continuation);

    Object getGroups(CrashGroupsContinuation continuation);

    Object getNextAfter(int deviceRowId, int userRowId, int rowId, long firstAttemptTimestamp, vo.i_2 continuation);

    Object incrementSyncFailed(List list, CrashStatsCallback continuation);

    Object insert(CrashStatsRecord record, CrashRowIdLoader continuation);

    Object loadByRowIds(List rowIds, CrashesLoader continuation);

    Object updateLastAttempt(List list, long timestamp, CrashLastAttemptUpdate continuation);

    Object updateRetry(List list, long timestamp, ResetAttemptsWork continuation);

    Object update(List list, CrashStatsUpdate continuation);
}
