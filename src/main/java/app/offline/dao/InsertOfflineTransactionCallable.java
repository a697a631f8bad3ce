/*
 * Inserts one OfflineTransactionDetails row when called, using the insert adapter and the database
 * held by the given OfflineDetailDaoImpl, and returns b0_2.a on success.
 */
package app.offline.dao;

import offline.OfflineTransactionDetails;
import po.b0_2;
import z7.p_2;

import java.util.concurrent.Callable;

public final class InsertOfflineTransactionCallable implements Callable {
    public final OfflineDetailDaoImpl dataSource;
    public final OfflineTransactionDetails transaction;

    public InsertOfflineTransactionCallable(OfflineDetailDaoImpl dataSource, OfflineTransactionDetails transaction) {
        this.dataSource = dataSource;
        this.transaction = transaction;
    }

    @Override
    public Object call() {
        // Inserts the row inside a database transaction.
        p_2 database = this.dataSource.database;
        database.c();
        try {
            this.dataSource.insertAdapter.g(this.transaction);
            // r is reached only if g returns normally. l sits in finally, so it runs whether or
            // not g or r throws, and any exception still propagates to the caller.
            database.r();
            return b0_2.a;
        } finally {
            database.l();
        }
    }
}
