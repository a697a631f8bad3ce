/*
 * Stamps lastAttemptTimestamp on the NonFatalStats rows whose rowId is in a list, running one
 * statement on the non-fatal DAO's db connection.
 */
package app.exceptions;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import l2.k5_2;

public final class UpdateNonFatalLastAttemptCallable implements Callable {
    public final NonFatalStatsDao nonFatalDao;
    public final List rowIds;
    public final long timestamp;

    public UpdateNonFatalLastAttemptCallable(NonFatalStatsDao nonFatalDao, List rowIds, long timestamp) {
        this.nonFatalDao = nonFatalDao;
        this.rowIds = rowIds;
        this.timestamp = timestamp;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder builder = k5_2.a("UPDATE NonFatalStats SET lastAttemptTimestamp = ? WHERE rowId IN (");
        List list = this.rowIds;
        b8.c_2.a(list.size(), builder);
        builder.append(")");
        String sb = builder.toString();
        z7.p_2 databaseConnection = this.nonFatalDao.db;
        g8.f_2 prepare = databaseConnection.e(sb);
        // The time goes to placeholder 1 and the ids follow from 2, so with ids [5] only position
        // 2 is bound after the timestamp.
        prepare.N(1, this.timestamp);
        int index = 2;
        for (Integer num : (List<Integer>) list) {
            if (num == null) {
                prepare.p0(index);
            } else {
                prepare.N(index, num.intValue());
            }
            index++;
        }
        // r() is reached only when the update runs without throwing; l() in finally runs in both
        // cases.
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
