/*
 * Lowers retryCount by one without going below zero and stamps lastAttemptTimestamp on the
 * ANRStats rows whose rowId is in a list.
 */
package app.exceptions;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import l2.k5_2;

public final class UpdateAnrRetryCallable implements Callable {
    public final AnrStatsDaoImpl anrDao;
    public final ArrayList rowIds;
    public final long timestamp;

    public UpdateAnrRetryCallable(AnrStatsDaoImpl anrDao, ArrayList rowIds, long timestamp) {
        this.anrDao = anrDao;
        this.rowIds = rowIds;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The CASE keeps counts from going negative: 3 becomes 2, 0 stays 0, and any negative
        // value becomes 0.
        StringBuilder builder = k5_2.a("UPDATE ANRStats SET retryCount = CASE WHEN retryCount > 0 THEN retryCount - 1 ELSE 0 END, lastAttemptTimestamp =?  WHERE rowId IN (");
        ArrayList arrayList = this.rowIds;
        b8.c_2.a(arrayList.size(), builder);
        builder.append(")");
        String sb = builder.toString();
        final AnrStatsDaoImpl anrStatsDao = this.anrDao;
        z7.p_2 databaseConnection = anrStatsDao.database;
        g8.f_2 prepare = databaseConnection.e(sb);
        // Placeholder 1 is the timestamp, so the ids bind from position 2 and the IN clause must
        // hold exactly one placeholder per id.
        prepare.N(1, this.timestamp);
        int index = 2;
        for (Integer num : (ArrayList<Integer>) arrayList) {
            if (num == null) {
                prepare.p0(index);
            } else {
                prepare.N(index, num.intValue());
            }
            index++;
        }
        // r() is reached only after the update succeeds, and l() in finally runs in both cases.
        databaseConnection.c();
        try {
            prepare.x();
            databaseConnection.r();
            return Unit.INSTANCE;
        } finally {
            databaseConnection.l();
        }
    }
}
