/*
 * Local data source for transactions. Its four write methods each pass ioDispatcher and a suspend
 * block to p_2.h, while the three reads invoke their suspend objects directly on the caller's
 * continuation. Write results are narrowed to either the suspension marker or b0_2.a, so callers
 * never receive the inner value. DeleteOfflineTransactionCoroutine reaches offlineTableDao through
 * this object's public field.
 */
package app.teltara.local;

import app.model3.ItemDefaultsDraft;
import app.model3.Transaction;
import app.offline.dao.OfflineDataSource;
import app.offline.dao.TransactionDao;

import h1.p_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

import po.b0_2;

public final class TeltaRaCreationLocalDs {
    public final OfflineDataSource teltaRaDao;
    public final TransactionDao offlineTableDao;
    public final CoroutineDispatcher ioDispatcher;

    public TeltaRaCreationLocalDs(OfflineDataSource mTeltaRaDao, TransactionDao mOfflineTableDao, CoroutineDispatcher ioDispatcher) {
        ep.m_2.f(mTeltaRaDao, "mTeltaRaDao");
        ep.m_2.f(mOfflineTableDao, "mOfflineTableDao");

        this.teltaRaDao = mTeltaRaDao;
        this.offlineTableDao = mOfflineTableDao;
        this.ioDispatcher = ioDispatcher;
    }

    public final Object saveTeltaRa(Transaction transaction, Continuation<? super Unit> continuation) {
        // The block ignores its scope argument and runs DeleteTransactionFromDbSuspend for the
        // transaction under the completion it is handed.
        Object result = p_2.h(this.ioDispatcher, (scope, completion) -> new DeleteTransactionFromDbSuspend(this, transaction).invoke((Continuation) completion), continuation);
        // COROUTINE_SUSPENDED is returned as it is so the caller suspends; any other result is
        // replaced by b0_2.a.
        return result == uo.a_2.COROUTINE_SUSPENDED ? result : b0_2.a;
    }

    /**
     * Runs DeleteOfflineTransactionCoroutine for the id on ioDispatcher. It has the same return
     * rule as saveTeltaRa.
     */
    public final Object deleteTransactionFromOffline(String str, Continuation<? super Unit> continuation) {
        // The coroutine object itself is passed, built with a null continuation, rather than a
        // lambda that creates one.
        Object result = p_2.h(this.ioDispatcher, new DeleteOfflineTransactionCoroutine(this, str, null), continuation);
        return result == uo.a_2.COROUTINE_SUSPENDED ? result : b0_2.a;
    }

    /**
     * isUpdate is passed unchanged to InsertOrUpdateTransactionInDbSuspend.
     */
    public final Object updateTeltaRa(Transaction transaction, boolean isUpdate, Continuation<? super Unit> coroutineContinuation) {
        Object result = p_2.h(this.ioDispatcher, (scope, completion) -> new InsertOrUpdateTransactionInDbSuspend(isUpdate, this, transaction).invoke((Continuation) completion), coroutineContinuation);
        return result == uo.a_2.COROUTINE_SUSPENDED ? result : b0_2.a;
    }

    /**
     * Stores the draft in the offline table on ioDispatcher: inserted when isOnline, else updated.
     */
    public final Object storeTransactionInOfflineTable(boolean isOnline, ItemDefaultsDraft draft, Continuation<? super Unit> continuation) {
        Object result = p_2.h(this.ioDispatcher, (scope, completion) -> new StoreTransactionInOfflineTableSuspend(isOnline, this, draft).invoke((Continuation) completion), continuation);
        return result == uo.a_2.COROUTINE_SUSPENDED ? result : b0_2.a;
    }

    public final Object getTransactionById(String transactionId, Continuation<? super Transaction> continuation) {
        // Runs on the caller's continuation; this method does not go through ioDispatcher, nor do
        // the other two reads.
        return new GetTransactionByIdSuspend(this, transactionId).invoke((Continuation) continuation);
    }

    public final Object getBalanceByCustomer(String customerId, Continuation<? super Double> continuation) {
        return new GetBalanceByCustomerSuspend(this, customerId).invoke((Continuation) continuation);
    }

    public final Object getTransactionFromOfflineTable(String transactionId, Continuation<? super ItemDefaultsDraft> continuation) {
        return new GetTransactionFromOfflineTableSuspend(this, transactionId).invoke((Continuation) continuation);
    }
}
