/*
 * Runs the statement held by the non-fatal DAO's clearAdapter on its db connection and returns
 * Unit.
 */
package app.exceptions;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ExecuteNonFatalStatementCallable implements Callable {
    public final NonFatalStatsDao nonFatalDao;

    public ExecuteNonFatalStatementCallable(NonFatalStatsDao nonFatalDao) {
        this.nonFatalDao = nonFatalDao;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NonFatalStatsDao nonFatalStatsDao = this.nonFatalDao;
        z7.z_2 statementPool = nonFatalStatsDao.clearAdapter;
        // The statement taken from clearAdapter here is handed back with c(prepare) in finally,
        // after l(), so it is returned even when execution throws.
        g8.f_2 prepare = statementPool.a();
        z7.p_2 databaseConnection = nonFatalStatsDao.db;
        databaseConnection.c();
        try {
            prepare.x();
            databaseConnection.r();
            return Unit.INSTANCE;
        } finally {
            databaseConnection.l();
            statementPool.c(prepare);
        }
    }
}
