package app.exceptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO of the ANRStats table; AnrStatsDaoImpl implements it.
 */
public interface AnrDao {
    Object deleteStats(ArrayList list, AnrResponseUpdate continuation);

    Object getByRowIds(List rowIds, AnrStatesLoader continuation);

    Object insert(ANRStats stats, AnrStatsRowIdContinuation continuation);

    Object markAttempt(ArrayList list, AnrResponseUpdate continuation);

    Object updateLastAttempt(ArrayList list, long timestamp, AnrSyncTimestampUpdate continuation);

    Object updateRetry(ArrayList list, long timestamp, AnrRetryUpdate continuation);

    Object updateStats(List list, AnrStatsSyncUpdate continuation);
}
