/*
 * Declares the crash rows' database operations in the form Kotlin suspend functions take from
 * Java: a Continuation last and an Object result. insert's continuation receives a Long.
 */
package app.exceptions;

import java.util.List;

/**
 * The Room DAO of the CrashStats table; CrashStatsDaoImpl implements it.
 */
public interface CrashDao {
    Object deleteAll(kotlin.coroutines.Continuation continuation);

    Object deleteBefore(long cutoffTime, kotlin.coroutines.Continuation continuation);

    Object deleteBySyncFailed(int threshold, kotlin.coroutines.Continuation continuation);

    Object deleteStats(List list, kotlin.coroutines.Continuation continuation);

    Object getCount(kotlin.coroutines.Continuation continuation);

    /**
     * CrashUpload.sync casts this result to a list of CrashStatsRecord and makes one upload batch
     * per element.
     */
    Object getGroups(kotlin.coroutines.Continuation continuation);

    /**
     * CrashUpload.sync pages through a group with this call. It passes rowId 0 first, then the
     * rowId of the last record returned, and stops when the result is null.
     */
    Object getNextAfter(int deviceRowId, int userRowId, int rowId, long firstAttemptTimestamp, kotlin.coroutines.Continuation continuation);

    Object incrementSyncFailed(List list, kotlin.coroutines.Continuation continuation);

    Object insert(CrashStatsRecord record, kotlin.coroutines.Continuation<? super Long> continuation);

    Object loadByRowIds(List rowIds, kotlin.coroutines.Continuation continuation);

    Object updateLastAttempt(List list, long timestamp, kotlin.coroutines.Continuation continuation);

    Object updateRetry(List list, long timestamp, kotlin.coroutines.Continuation continuation);

    Object update(List list, kotlin.coroutines.Continuation continuation);
}
