package app.exceptions;

import java.util.ArrayList;
import java.util.List;

/**
 * The Room DAO of the ANRStats table; AnrStatsDaoImpl implements it.
 */
public interface AnrDao {
    Object deleteStats(ArrayList list, to.e_2 continuation);

    Object getByRowIds(List rowIds, to.e_2 continuation);

    Object insert(ANRStats stats, to.e_2 continuation);

    Object markAttempt(ArrayList list, to.e_2 continuation);

    Object updateLastAttempt(ArrayList list, long timestamp, to.e_2 continuation);

    Object updateRetry(ArrayList list, long timestamp, to.e_2 continuation);

    Object updateStats(List list, to.e_2 continuation);
}
