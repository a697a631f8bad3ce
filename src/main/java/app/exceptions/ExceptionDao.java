/*
 * Declares the stats operations reached through the database's statsDao(), as
 * ResetNonFatalAttemptsAction does. Each coroutine-style method takes a Continuation as its last
 * parameter.
 */
package app.exceptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Data access for stored exception stats. Most methods take a continuation and return Object.
 * getStatsByRowIdList and resetNonFatalAttempts take none and hand back their result directly.
 */
public interface ExceptionDao {
    /**
     * The coroutine-style methods return Object, so either their result or a suspension marker can
     * come back through the same value.
     */
    Object updateRetryInfo(List rowIds, long timestamp, kotlin.coroutines.Continuation continuation);

    Object deleteStatsForSession(long currentSessionStartTime, kotlin.coroutines.Continuation continuation);

    Object deleteByRowIds(List rowIds, kotlin.coroutines.Continuation continuation);

    ArrayList getStatsByRowIdList(ArrayList rowIds);

    Object getNonFatalBySession(long sessionId, kotlin.coroutines.Continuation continuation);

    Object getAttemptGroups(kotlin.coroutines.Continuation continuation);

    Object deleteAllStats(kotlin.coroutines.Continuation continuation);

    Object insertStats(NonFatalStats stats, kotlin.coroutines.Continuation continuation);

    Object deleteByDeviceRowId(int rowId, kotlin.coroutines.Continuation continuation);

    Object deleteInRowIds(List nonFatalStats, kotlin.coroutines.Continuation continuation);

    Object updateByRowIds(List rowIds, kotlin.coroutines.Continuation continuation);

    Object getNextStatsAfter(int deviceRowId, int userRowId, int lastRowId, long timeStamp, kotlin.coroutines.Continuation continuation);

    Object markSyncFailed(List nonFatalStats, kotlin.coroutines.Continuation continuation);

    /**
     * ResetNonFatalAttemptsAction calls this with its id list and passes the manager's
     * lastNonFatalId value as the timestamp; being void, it runs to completion before returning.
     */
    void resetNonFatalAttempts(List<Integer> rowIds, long timestamp);
}
