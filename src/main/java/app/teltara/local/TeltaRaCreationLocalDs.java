package app.teltara.local;

import app.teltara.DeleteTransactionContinuation;
import app.model3.Transaction;
import app.offline.dao.OfflineDataSource;
import app.offline.dao.TransactionDao;

import h1.p_2;

import po.b0_2;

import pp.a0_2;

public final class TeltaRaCreationLocalDs {
    public final OfflineDataSource teltaRaDao;
    public final TransactionDao offlineTableDao;
    public final a0_2 ioDispatcher;

    public TeltaRaCreationLocalDs(OfflineDataSource mTeltaRaDao, TransactionDao mOfflineTableDao, a0_2 ioDispatcher) {
        ep.m_2.f(mTeltaRaDao, "mTeltaRaDao");
        ep.m_2.f(mOfflineTableDao, "mOfflineTableDao");

        this.teltaRaDao = mTeltaRaDao;
        this.offlineTableDao = mOfflineTableDao;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Runs DeleteTransactionFromDbSuspend for the transaction on ioDispatcher.
     */
    public final Object saveTeltaRa(Transaction transaction, DeleteTransactionContinuation deleteTransactionContinuation) {
        Object result = p_2.h(this.ioDispatcher, new DeleteTransactionFromDbSuspend(this, transaction, null), deleteTransactionContinuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends. Any other result is replaced by
        // b0_2.a, so the body's value never reaches the caller.
        return result == uo.a_2.COROUTINE_SUSPENDED ? result : b0_2.a;
    }

    /**
     * Runs DeleteOfflineTransactionCoroutine for the id on ioDispatcher. It has the same return
     * rule as saveTeltaRa.
     */
    public final Object deleteTransactionFromOffline(String str, DeleteTransactionContinuation deleteTransactionContinuation) {
        Object result = p_2.h(this.ioDispatcher, new DeleteOfflineTransactionCoroutine(this, str, null), deleteTransactionContinuation);
        return result == uo.a_2.COROUTINE_SUSPENDED ? result : b0_2.a;
    }

    /**
     * isUpdate is passed unchanged to InsertOrUpdateTransactionInDbSuspend. Unlike the other two
     * methods, this one takes a plain vo.c_2 continuation.
     */
    public final Object updateTeltaRa(Transaction transaction, boolean isUpdate, vo.c_2 coroutineContinuation) {
        Object result = p_2.h(this.ioDispatcher, new InsertOrUpdateTransactionInDbSuspend(isUpdate, this, transaction, null), coroutineContinuation);
        return result == uo.a_2.COROUTINE_SUSPENDED ? result : b0_2.a;
    }
}
