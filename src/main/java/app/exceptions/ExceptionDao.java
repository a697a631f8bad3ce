package app.exceptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Data access for stored exception stats. Most methods take a continuation and return Object.
 * getStatsByRowIdList and resetNonFatalAttempts take none and hand back their result directly.
 */
public interface ExceptionDao {
    Object updateRetryInfo(List rowIds, long timestamp, to.e_2 continuation);

    Object deleteStatsForSession(long currentSessionStartTime, to.e_2 continuation);

    Object deleteByRowIds(List rowIds, to.e_2 continuation);

    ArrayList getStatsByRowIdList(ArrayList rowIds);

    Object getNonFatalBySession(long sessionId, to.e_2 continuation);

    Object getAttemptGroups(to.e_2 continuation);

    Object deleteAllStats(to.e_2 continuation);

    Object insertStats(NonFatalStats stats, to.e_2 continuation);

    Object deleteByDeviceRowId(int rowId, to.e_2 continuation);

    Object deleteInRowIds(List nonFatalStats, to.e_2 continuation);

    Object updateByRowIds(List rowIds, to.e_2 continuation);

    Object getNextStatsAfter(int deviceRowId, int userRowId, int lastRowId, long timeStamp, vo.i_2 continuation);

    Object markSyncFailed(List nonFatalStats, to.e_2 continuation);

    void resetNonFatalAttempts(List<Integer> rowIds, long timestamp);
}
