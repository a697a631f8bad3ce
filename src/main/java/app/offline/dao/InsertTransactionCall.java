/*
 * Inserts one Transaction through the dao's insertAdapter, with database.c() before the call and
 * database.l() in a finally block.
 */
package app.offline.dao;

import app.model3.Transaction;

import java.util.concurrent.Callable;

public final class InsertTransactionCall implements Callable {
    public final TransactionDaoImpl dao;
    public final Transaction transaction;

    public InsertTransactionCall(TransactionDaoImpl dao, Transaction transaction) {
        this.dao = dao;
        this.transaction = transaction;
    }

    @Override
    public final Object call() {
        TransactionDaoImpl dao = this.dao;
        z7.p_2 database = dao.database;
        database.c();
        try {
            dao.insertAdapter.g(this.transaction);
            // r() runs only once g has returned without throwing.
            database.r();
            // Returns the shared po.b0_2.a object, so the caller gets nothing about the inserted
            // row.
            return po.b0_2.a;
        } finally {
            database.l();
        }
    }
}
