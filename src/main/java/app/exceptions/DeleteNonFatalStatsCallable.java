/*
 * Deletes the NonFatalStats rows whose rowId is in a given list, running one statement on the
 * non-fatal DAO's db connection.
 */
package app.exceptions;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import l2.k5_2;

public final class DeleteNonFatalStatsCallable implements Callable {
    public final NonFatalStatsDao nonFatalDao;
    public final List rowIds;

    public DeleteNonFatalStatsCallable(NonFatalStatsDao nonFatalDao, List rowIds) {
        this.nonFatalDao = nonFatalDao;
        this.rowIds = rowIds;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StringBuilder builder = k5_2.a("DELETE FROM NonFatalStats WHERE rowId in (");
        // The IN clause needs exactly one placeholder per element of this list, or the loop's
        // bindings will not line up.
        List list = this.rowIds;
        b8.c_2.a(list.size(), builder);
        builder.append(")");
        String sb = builder.toString();
        z7.p_2 databaseConnection = this.nonFatalDao.db;
        g8.f_2 prepare = databaseConnection.e(sb);
        // Positions start at 1 and follow list order, so a list [2, 5, 8] binds 2, 5 and 8 at
        // positions 1 to 3.
        int index = 1;
        for (Integer num : (List<Integer>) list) {
            if (num == null) {
                prepare.p0(index);
            } else {
                prepare.N(index, num.intValue());
            }
            index++;
        }
        // Execution comes after c(); r() follows only a successful run, and l() runs in finally
        // regardless.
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
