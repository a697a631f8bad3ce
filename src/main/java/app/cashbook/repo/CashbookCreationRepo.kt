/*
 * Declares the cash book's data operations: reading one entry, deleting it, reading settings,
 * chart-of-account lists and the default payment mode, saving an entry online or locally, and
 * syncing; the shown code fixes no order of calls.
 */
package app.cashbook.repo

import androidx.work.c_2
import app.cashbook.CashbookSettings
import app.cashbook.CashbookTransaction
import app.core.result.Result
import app.model2.ChartOfAccount
import app.model2.PaymentModes

interface CashbookCreationRepo {

    /**
     * The one member that does not suspend; it returns nothing.
     */
    fun getTransactionSync(workInput: c_2, transactionId: String)

    suspend fun getTransactionByID(transactionId: String?, type: String): CashbookTransaction?

    suspend fun getMoneyInTransactionDetails(transactionId: String?, date: String): Result<CashbookTransaction>

    suspend fun deleteTransaction(cashbookTransaction: CashbookTransaction, isOnline: Boolean): Result<Boolean>

    suspend fun getCashbookTransactions(id: String?): CashbookSettings?

    suspend fun fetchCashbookSettings(): List<ChartOfAccount>?

    suspend fun getDefaultPaymentMode(): PaymentModes

    suspend fun getInvoiceEditPageDetails(invoiceId: String?): Result<CashbookTransaction?>

    /**
     * Unlike insertOrUpdateTransaction, this save reports its outcome as a Result holding the
     * entry, which may be null; transactionId may be null alongside the isNew flag.
     */
    suspend fun createOrUpdateTransactionOnline(cashbookTransaction: CashbookTransaction, transactionId: String?,
                                                isNew: Boolean): Result<CashbookTransaction?>

    suspend fun insertOrUpdateTransaction(cashbookTransaction: CashbookTransaction, transactionId: String?,
                                          isNew: Boolean)

    suspend fun syncCashbookTransactions(): List<ChartOfAccount>?

    suspend fun fetchTransactionList(cashbookSettings: CashbookSettings?, isOnline: Boolean)
}
