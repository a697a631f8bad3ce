/*
 * Updates one Transaction through the dao's updateAdapter between database.c() and database.l(),
 * and returns the int that updateAdapter.e gives back.
 */
package app.offline.dao;

import app.model3.Transaction;

import java.util.concurrent.Callable;

public final class UpdateTransactionCall implements Callable {
    public final TransactionDaoImpl dao;
    public final Transaction transaction;

    public UpdateTransactionCall(TransactionDaoImpl dao, Transaction transaction) {
        this.dao = dao;
        this.transaction = transaction;
    }

    @Override
    public final Object call() {
        TransactionDaoImpl dao = this.dao;
        z7.p_2 database = dao.database;
        database.c();
        try {
            int updated = dao.updateAdapter.e(this.transaction);
            // r() runs only if e returns normally; on a throw it is skipped while l() still runs
            // in finally.
            database.r();
            return updated;
        } finally {
            database.l();
        }
    }
}
