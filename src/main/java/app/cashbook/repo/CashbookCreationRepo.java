package app.cashbook.repo;

import androidx.work.c_2;

import app.cashbook.CashbookSettings;
import app.cashbook.CashbookTransaction;
import app.cashbook.creation.StoreTransactionToOfflineDBContinuation;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import po.b0_2;

import vo.i_2;

/**
 * Source of cashbook transactions, settings and payment modes. Each method taking a continuation
 * is a Kotlin suspend function: it returns either its result or the suspension marker, and in the
 * second case hands the result to that continuation later.
 */
public interface CashbookCreationRepo {

    /**
     * The only member here that answers directly, with no continuation.
     */
    public b0_2 getTransactionSync(c_2 workInput, String transactionId);

    public Serializable getTransactionByID(String transactionId, String type, ContinuationImpl continuation);

    public Object getMoneyInTransactionDetails(String transactionId, String type, ContinuationImpl continuation);

    public Object deleteTransaction(CashbookTransaction cashbookTransaction, boolean isOnline, ContinuationImpl continuation);

    public Object getCashbookTransactions(String id, StoreTransactionToOfflineDBContinuation continuation);

    public Object fetchCashbookSettings(i_2 continuation);

    public Object getDefaultPaymentMode(ContinuationImpl continuation);

    public Object getInvoiceEditPageDetails(String invoiceId, ContinuationImpl continuation);

    public Object createOrUpdateTransactionOnline(CashbookTransaction cashbookTransaction, String transactionId,
                                                  boolean isNew, ContinuationImpl continuationImpl);

    public Object insertOrUpdateTransaction(CashbookTransaction cashbookTransaction, String transactionId,
                                            boolean isNew, ContinuationImpl continuationImpl);

    public Object syncCashbookTransactions(ContinuationImpl continuationImpl);

    public Object fetchTransactionList(CashbookSettings cashbookSettings, boolean isOnline,
                                       StoreTransactionToOfflineDBContinuation continuation);
}
