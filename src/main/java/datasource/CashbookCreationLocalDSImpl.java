package datasource;

import app.data.cashbook.CashbookDao;
import app.data.cashbook.OfflineTransactionDao;

import pp.a0_2;

/**
 * The cash book's local data source: the cash book and offline-transaction DAOs and the
 * dispatcher their queries run on. The query lambdas of app.cashbook.local read these fields.
 */
public final class CashbookCreationLocalDSImpl {
    public final CashbookDao cashbookDao;
    public final OfflineTransactionDao offlineTransactionDao;
    public final a0_2 dispatcher;

    public CashbookCreationLocalDSImpl(CashbookDao cashbookDao, OfflineTransactionDao offlineTransactionDao, a0_2 dispatcher) {
        this.cashbookDao = cashbookDao;
        this.offlineTransactionDao = offlineTransactionDao;
        this.dispatcher = dispatcher;
    }
}
