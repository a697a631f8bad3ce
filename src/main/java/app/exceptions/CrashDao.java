package app.exceptions;

import java.util.List;

/**
 * The Room DAO of the CrashStats table; CrashStatsDaoImpl implements it.
 */
public interface CrashDao {
    Object deleteAll(to.e_2 continuation);

    Object deleteBefore(long cutoffTime, to.e_2 continuation);

    Object deleteBySyncFailed(int threshold, to.e_2 continuation);

    Object deleteStats(List list, to.e_2 continuation);

    Object getCount(to.e_2 continuation);

    Object getGroups(to.e_2 continuation);

    Object getNextAfter(int deviceRowId, int userRowId, int rowId, long firstAttemptTimestamp, vo.i_2 continuation);

    Object incrementSyncFailed(List list, to.e_2 continuation);

    Object insert(CrashStatsRecord record, to.e_2 continuation);

    Object loadByRowIds(List rowIds, to.e_2 continuation);

    Object updateLastAttempt(List list, long timestamp, to.e_2 continuation);

    Object updateRetry(List list, long timestamp, to.e_2 continuation);

    Object update(List list, to.e_2 continuation);
}
