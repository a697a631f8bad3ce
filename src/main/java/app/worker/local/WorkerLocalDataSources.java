/*
 * Holds three DAOs and exposes four suspend methods. Each passes a new coroutine body object,
 * built with a null continuation, to withContext on Dispatchers.getIO() and returns what
 * withContext returns. The two fetches yield the DAO's list, and the two updates complete with
 * b0_2.a.
 */
package app.worker.local;

import app.data.cashbook.CashbookDao;
import app.data.cashbook.OfflineTransactionDao;
import app.db.dao.OfflineDao;

import app.cashbook.CashbookSettings;
import app.model3.ItemDefaultsDraft;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Groups the DAOs that the worker coroutines reach through. teltaRaDs holds the
 * OfflineTransactionDao and offlineSyncDs holds the OfflineDao.
 */
public final class WorkerLocalDataSources {
    public final CashbookDao cashbookDao;
    public final OfflineTransactionDao teltaRaDs;
    public final OfflineDao offlineSyncDs;

    public WorkerLocalDataSources(CashbookDao cashbookDao, OfflineTransactionDao offlineTransactionDao, OfflineDao offlineDao) {
        this.cashbookDao = cashbookDao;
        this.teltaRaDs = offlineTransactionDao;
        this.offlineSyncDs = offlineDao;
    }

    /**
     * The suspend calls of the worker's local data source: each runs its DAO call on the IO
     * dispatcher.
     */
    public final Object fetchOfflineCashbookTransactions(String id, Continuation<? super List<CashbookSettings>> continuation) {
        // The returned Object is the list when withContext completes at once; otherwise it is the
        // COROUTINE_SUSPENDED marker.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchOfflineCashbookTransactions(this, id, null), continuation);
    }

    public final Object fetchOfflineTeltaRaTransactions(String id, Continuation<? super List<ItemDefaultsDraft>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchOfflineTeltaRaTransactions(this, id, null), continuation);
    }

    public final Object updateOfflineCashbookTransaction(CashbookSettings transaction, Continuation<? super Unit> continuation) {
        // Each call builds a new body object, so concurrent updates share no state through it.
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateOfflineCashbookTransaction(this, transaction, null), continuation);
    }

    public final Object updateOfflineTeltaRaTransaction(ItemDefaultsDraft transaction, Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new UpdateOfflineTeltaRaTransaction(this, transaction, null), continuation);
    }
}
