/*
 * Declares the ANR rows' database operations in the form Kotlin suspend functions take when seen
 * from Java: a Continuation as the last parameter and an Object result. updateLastAttempt and
 * updateRetry also take a timestamp.
 */
package app.exceptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO of the ANRStats table; AnrStatsDaoImpl implements it.
 */
public interface AnrDao {
    Object deleteStats(ArrayList list, kotlin.coroutines.Continuation continuation);

    Object getByRowIds(List rowIds, kotlin.coroutines.Continuation continuation);

    Object insert(ANRStats stats, kotlin.coroutines.Continuation continuation);

    Object markAttempt(ArrayList list, kotlin.coroutines.Continuation continuation);

    Object updateLastAttempt(ArrayList list, long timestamp, kotlin.coroutines.Continuation continuation);

    Object updateRetry(ArrayList list, long timestamp, kotlin.coroutines.Continuation continuation);

    Object updateStats(List list, kotlin.coroutines.Continuation continuation);
}
