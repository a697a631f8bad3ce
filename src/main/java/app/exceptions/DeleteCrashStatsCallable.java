/*
 * Deletes the CrashStats rows whose rowId is in a given list, building the IN clause to the list's
 * length and running the statement on the crash DAO's database.
 */
package app.exceptions;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import l2.k5_2;

public final class DeleteCrashStatsCallable implements Callable {
    public final CrashStatsDaoImpl crashDao;
    public final List rowIds;

    public DeleteCrashStatsCallable(CrashStatsDaoImpl crashDao, List rowIds) {
        this.crashDao = crashDao;
        this.rowIds = rowIds;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder builder = k5_2.a("DELETE FROM CrashStats WHERE rowId IN (");
        // The IN list must end up with exactly one placeholder per id, so that the bindings below
        // line up.
        List list = this.rowIds;
        b8.c_2.a(list.size(), builder);
        builder.append(")");
        String sb = builder.toString();
        z7.p_2 databaseConnection = this.crashDao.database;
        g8.f_2 prepare = databaseConnection.e(sb);
        // Ids bind from position 1 in list order: for [4, 9], positions 1 and 2 get 4 and 9, and a
        // null entry binds through its own branch.
        int index = 1;
        for (Integer num : (List<Integer>) list) {
            if (num == null) {
                prepare.p0(index);
            } else {
                prepare.N(index, num.intValue());
            }
            index++;
        }
        // The delete runs after c(); r() is reached only when it succeeds, and l() runs in finally
        // either way.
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
