/*
 * Builds an UPDATE whose IN list is sized from the id list's length and binds each id in list
 * order. It then executes the statement between the database's c and l calls, with r after a
 * successful execution. l sits in finally, so it runs even when execution throws.
 */
package app.exceptions;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import l2.k5_2;

/**
 * Counts one more failed sync for each listed ANRStats row.
 */
public final class AnrStatsAttemptCallable implements Callable {
    public final AnrStatsDaoImpl anrDao;
    public final List rowIds;

    public AnrStatsAttemptCallable(AnrStatsDaoImpl anrDao, List rowIds) {
        this.anrDao = anrDao;
        this.rowIds = rowIds;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder builder = k5_2.a("UPDATE ANRStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId IN (");
        List list = this.rowIds;
        b8.c_2.a(list.size(), builder);
        builder.append(")");
        String sb = builder.toString();
        z7.p_2 databaseConnection = this.anrDao.database;
        g8.f_2 prepare = databaseConnection.e(sb);
        int index = 1;
        for (Integer num : (List<Integer>) list) {
            // A null id takes the p0 path, because calling intValue on a null Integer would throw
            // NullPointerException; for example, [4, null] binds 4 at position 1 and p0 at
            // position 2.
            if (num == null) {
                prepare.p0(index);
            } else {
                prepare.N(index, num.intValue());
            }
            index++;
        }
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
