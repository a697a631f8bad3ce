package datasource;

import app.cashbook.CashbookList;
import app.cashbook.CashbookSettings;
import app.data.cashbook.CashbookDao;
import app.data.cashbook.OfflineTransactionDao;
import app.model2.ChartOfAccount;
import app.model2.PaymentModes;

import java.util.List;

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
    /*
     * The queries PaymentRepository reads, each what the matching lambda of app.cashbook.local
     * runs; the repository calls them from its own coroutines.
     */

    /** The stored day of the date. */
    public final CashbookList getCashbookList(String date) {
        return cashbookDao.getTransactionOnDate(date);
    }

    /** The stored days from the date on. */
    public final List<CashbookList> fetchCashbookLists(String date) {
        return cashbookDao.getTransactionListAfterDate(date);
    }

    /** The last stored day before the date, whose total balance the later days add to. */
    public final CashbookList fetchCashbookList(String date) {
        return cashbookDao.getOneTransactionBeforeDate(date);
    }

    public final void insertTransactions(List<CashbookList> days) {
        cashbookDao.insertOrUpdateTransactions(days);
    }

    public final void deleteTransactionOnDate(String date) {
        cashbookDao.deleteTransactionsOnDate(date);
    }

    /** Drops the queued offline entry with this offline or server id. */
    public final void deleteOfflineContact(String transactionId) {
        offlineTransactionDao.deleteTransaction(transactionId);
    }

    public final CashbookSettings FetchOfflineTransaction(String transactionId) {
        return offlineTransactionDao.getTransaction(transactionId);
    }

    /** Queues a new offline entry (store) or rewrites the queued one. */
    public final void storeOrUpdateOfflineTransaction(boolean store, CashbookSettings settings) {
        if (store) {
            offlineTransactionDao.storeTransaction(settings);
        } else {
            offlineTransactionDao.updateTransaction(settings);
        }
    }

    public final List<ChartOfAccount> fetchExpenseCategory() {
        return cashbookDao.getExpenseCategories();
    }

    public final List<ChartOfAccount> FetchTransaction() {
        return cashbookDao.getIncomeCategories();
    }

    public final List<PaymentModes> fetchPaymentModes() {
        return cashbookDao.fetchPaymentModes();
    }
}
