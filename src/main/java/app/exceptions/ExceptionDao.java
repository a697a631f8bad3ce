package app.exceptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Data access for stored exception stats. Most methods take a continuation and return Object.
 * selectNonFatalRowIds and resetNonFatalAttempts take none and hand back their result directly.
 */
public interface ExceptionDao {
    Object updateRetryCounts(List rowIds, long timestamp, to.e_2 continuation);

    Object deleteOlderThan(long time, to.e_2 continuation);

    Object deleteNonFatalsByIds(List rowIds, to.e_2 continuation);

    ArrayList selectNonFatalRowIds(ArrayList rowIds);

    Object trimNonFatals(long time, to.e_2 continuation);

    Object loadNonFatalGroups(to.e_2 continuation);

    Object getAllNonFatals(to.e_2 continuation);

    Object insertNonFatal(NonFatalStats nonFatalStats, to.e_2 continuation);

    Object getLatestByRetry(int retryCount, to.e_2 continuation);

    Object incrementSyncFailed(List rowIds, to.e_2 continuation);

    Object getStatsByRowIds(List rowIds, to.e_2 continuation);

    Object getNonFatal(int deviceRowId, int userRowId, int rowId, long time, SuspendLambda continuation);

    Object deleteByRowIds(List rowIds, to.e_2 continuation);

    void resetNonFatalAttempts(List<Integer> rowIds, long timestamp);
}
