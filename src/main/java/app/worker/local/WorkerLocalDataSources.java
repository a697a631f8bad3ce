package app.worker.local;

import app.data.cashbook.CashbookDao;
import app.data.cashbook.OfflineTransactionDao;
import app.db.dao.OfflineDao;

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
}
