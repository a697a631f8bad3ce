package app.exceptions;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The first row of the query as a CrashStatsRecord, or null when there is none.
 */
public final class CrashAttemptQueryCallable implements Callable {
    public final CrashStatsDaoImpl crashDao;
    public final z7.u_2 query;

    public CrashAttemptQueryCallable(CrashStatsDaoImpl crashDao, z7.u_2 query) {
        this.crashDao = crashDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        List rows = (List) new CrashStatsQueryCallable(this.crashDao, this.query).call();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
