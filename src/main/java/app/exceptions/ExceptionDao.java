package app.exceptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Data access for stored exception stats. Most methods take a continuation and return Object.
 * selectNonFatalRowIds and resetNonFatalAttempts take none and hand back their result directly.
 */
public interface ExceptionDao {
    Object updateRetryCounts(List rowIds, long timestamp, IncrementRetryCountContinuation continuation);

    Object deleteOlderThan(long time, SessionContinuation continuation);

    Object deleteNonFatalsByIds(List rowIds, RotateNonFatalsTrim continuation);

    ArrayList selectNonFatalRowIds(ArrayList rowIds);

    Object trimNonFatals(long time, RotateNonFatalsTrim continuation);

    Object loadNonFatalGroups(NonFatalGroupsLoader continuation);

    Object getAllNonFatals(SessionContinuation continuation);

    Object insertNonFatal(NonFatalStats nonFatalStats, SaveNonFatalStatCoroutine continuation);

    Object getLatestByRetry(int retryCount, SessionContinuation continuation);

    Object incrementSyncFailed(List rowIds, RowIdsContinuation continuation);

    Object getStatsByRowIds(List rowIds, StatsByRowIdsContinuation continuation);

    Object getNonFatal(int deviceRowId, int userRowId, int rowId, long time, SuspendLambda continuation);

    Object deleteByRowIds(List rowIds, RowIdsContinuation continuation);

    void resetNonFatalAttempts(List<Integer> rowIds, long timestamp);
}
