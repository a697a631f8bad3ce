/*
 * Takes a statement from the dao's deleteByOfflineIdStatement, binds the given offline id as its
 * first parameter, and runs it between calls on the dao's database. It then hands the statement
 * back in a finally block and returns the Unit value held by po.b0_2.a.
 */
package app.offline.dao;

import java.util.concurrent.Callable;

public final class DeleteByOfflineIdCallable implements Callable {
    public final String offlineId;
    public final OfflineDetailDaoImpl dao;

    /**
     * The dao supplies both the statement holder and the database object used in call(); the id is
     * stored as given and read only when call() runs.
     */
    public DeleteByOfflineIdCallable(OfflineDetailDaoImpl offlineDetailDaoImpl, String str) {
        this.dao = offlineDetailDaoImpl;
        this.offlineId = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        z7.z_2 statementPool = this.dao.deleteByOfflineIdStatement;
        z7.p_2 databaseConnection = this.dao.database;
        g8.f_2 statementAcquire = statementPool.a();
        statementAcquire.t(1, this.offlineId);
        try {
            databaseConnection.c();
            try {
                statementAcquire.x();
                databaseConnection.r();
                kotlin.Unit kotlinUnit = po.b0_2.a;
                return kotlinUnit;
            } finally {
                // Runs whether x() returns or throws, so every completed c() is matched by l();
                // r() is reached only when x() returns.
                databaseConnection.l();
            }
        } finally {
            // The outer finally hands the statement back to statementPool even when c() or the
            // inner block throws.
            statementPool.c(statementAcquire);
        }
    }
}
