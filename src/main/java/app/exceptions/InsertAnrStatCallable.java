/*
 * Inserts one ANRStats object through the ANR DAO's insertAdapter on its database and returns the
 * long that the insert gives back.
 */
package app.exceptions;

import java.util.concurrent.Callable;

public final class InsertAnrStatCallable implements Callable {
    public final AnrStatsDaoImpl anrDao;
    public final ANRStats anrStat;

    public InsertAnrStatCallable(AnrStatsDaoImpl anrDao, ANRStats anrStat) {
        this.anrDao = anrDao;
        this.anrStat = anrStat;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AnrStatsDaoImpl anrStatsDao = this.anrDao;
        z7.p_2 databaseConnection = anrStatsDao.database;
        databaseConnection.c();
        try {
            // r() is reached only when the insert returns normally; l() in finally runs either
            // way.
            long insertAndReturnId = anrStatsDao.insertAdapter.i(this.anrStat);
            databaseConnection.r();
            return Long.valueOf(insertAndReturnId);
        } finally {
            databaseConnection.l();
        }
    }
}
