/*
 * Implements TransactionDao on a single database object that it shares with every adapter,
 * statement and callable it builds. Read methods bind a query on the offline_transaction_details
 * table and pass a query callable to z7.f_2.a along with a new CancellationSignal. Write methods
 * wrap a callable that uses this dao's adapters or statements and pass it to z7.f_2.b. The
 * callables read this dao's public fields directly, so the constructor sets them all before any
 * method can run. countTransactionsByContact runs its statement inside the method itself and
 * returns an int.
 */
package app.offline.dao;

import android.os.CancellationSignal;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import kotlin.coroutines.Continuation;
import app.model3.ItemDefaultsDraft;

public final class OfflineDetailDaoImpl implements TransactionDao {
    /**
     * Callables reach the database through this public field, so it must stay the same object the
     * adapters and statements were built with.
     */
    public final DaybookDB_Impl database;
    public final OfflineTransactionInsertAdapter insertAdapter;
    public final OfflineTransactionUpdateAdapter updateAdapter;
    public final DeleteByOfflineContactIdQuery deleteByIdsStatement;
    public final DeleteByOfflineIdOrEntityIdQuery deleteByOfflineIdStatement;

    /**
     * Adapters and statements are created once here and reused across calls;
     * DeleteByOfflineIdCallable takes its statement from deleteByOfflineIdStatement.
     */
    public OfflineDetailDaoImpl(DaybookDB_Impl daybookDB_Impl) {
        this.database = daybookDB_Impl;
        this.insertAdapter = new OfflineTransactionInsertAdapter(daybookDB_Impl);
        this.updateAdapter = new OfflineTransactionUpdateAdapter(daybookDB_Impl);
        this.deleteByOfflineIdStatement = new DeleteByOfflineIdOrEntityIdQuery(daybookDB_Impl);
        this.deleteByIdsStatement = new DeleteByOfflineContactIdQuery(daybookDB_Impl);
    }

    @Override // app.offline.dao.TransactionDao
    public final Object getContactBalance(String str, Continuation suspendContinuation) {
        // Wraps str in DeleteByOfflineIdCallable, which binds it as the first statement parameter
        // and yields Unit through the continuation.
        return z7.f_2.b(this.database, new DeleteByOfflineIdCallable(this, str), suspendContinuation);
    }

    @Override // app.offline.dao.TransactionDao
    public final Object getTransactionsByContact(String str, Continuation getTransactionFromOfflineTableSuspend) {
        // The first argument equals the number of ? placeholders in the SQL: 1 here and 2 in
        // updateContactId. The bound value then goes to index 1.
        z7.u_2 sqlQueryAcquire = z7.u_2.r(1, "select * from offline_transaction_details where offlineId =?");
        sqlQueryAcquire.t(1, str);
        return z7.f_2.a(this.database, new CancellationSignal(), new FindOfflineDetailCallable(this, sqlQueryAcquire), getTransactionFromOfflineTableSuspend);
    }

    @Override // app.offline.dao.TransactionDao
    public final Object insertTransaction(ItemDefaultsDraft itemDefaultsDraft, Continuation storeTransactionInOfflineTableSuspend) {
        // Wraps UpdateDetailCallable, so the continuation receives the Integer from e() on
        // updateAdapter.
        return z7.f_2.b(this.database, new UpdateDetailCallable(this, itemDefaultsDraft), storeTransactionInOfflineTableSuspend);
    }

    @Override // app.offline.dao.TransactionDao
    public final int countTransactionsByContact(String str) {
        z7.p_2 databaseConnection = this.database;
        databaseConnection.b();
        z7.z_2 statementPool = this.deleteByIdsStatement;
        g8.f_2 statementAcquire = statementPool.a();
        // The same str is bound to both placeholders 1 and 2, so one value is matched in two
        // places of the statement.
        statementAcquire.t(1, str);
        statementAcquire.t(2, str);
        try {
            databaseConnection.c();
            try {
                // The int from x() becomes the return value only after r() succeeds. If x()
                // throws, l() still runs and the statement is handed back to statementPool.
                int iExecuteUpdateDelete = statementAcquire.x();
                databaseConnection.r();
                return iExecuteUpdateDelete;
            } finally {
                databaseConnection.l();
            }
        } finally {
            statementPool.c(statementAcquire);
        }
    }

    @Override // app.offline.dao.TransactionDao
    public final Object updateContactId(String str, String str2, Continuation fetchAllOfflineTeltaRaTransactions) {
        // zuid binds at index 1 and zoid at index 2, so swapping str and str2 would compare each
        // value against the other column.
        z7.u_2 sqlQueryAcquire = z7.u_2.r(2, "select * from offline_transaction_details where zuid =? and zoid =?");
        sqlQueryAcquire.t(1, str);
        sqlQueryAcquire.t(2, str2);
        return z7.f_2.a(this.database, new CancellationSignal(), new LoadOfflineDetailsCallable(this, sqlQueryAcquire), fetchAllOfflineTeltaRaTransactions);
    }

    @Override // app.offline.dao.TransactionDao
    public final Object updateTransaction(ItemDefaultsDraft itemDefaultsDraft, Continuation storeTransactionInOfflineTableSuspend) {
        // Wraps InsertOfflineTransactionCallable with the draft and passes it to z7.f_2.b, which
        // also receives the caller's continuation.
        return z7.f_2.b(this.database, new InsertOfflineTransactionCallable(this, itemDefaultsDraft), storeTransactionInOfflineTableSuspend);
    }
}
