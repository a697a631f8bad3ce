/*
 * Runs a WorkManager job that pushes one queued cash-book transaction, described by the worker's
 * input data, to the server and mirrors the outcome in the locally stored per-date cash-book
 * lists. doWork checks the command code, shows a sync notification and calls
 * uploadPendingTransaction. For a money-in entry whose stored copy is settled, that method first
 * asks the server to bulk-delete its payments and saves the stripped row, then calls itself again
 * with the flag set. The upload then creates an invoice or an expense. On success
 * updateLocalTransaction writes the returned record into its date's list and, for unsettled
 * money-in rows, records a payment; on failure the matching stored row gets the error details.
 */
package com.zoho.daybookv2.core.worker

import analytics.logEvent
import android.app.NotificationManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zoho.daybook.common.AppDelegate
import com.zoho.finance.common.BaseAppDelegate
import app.data.cashbook.CashbookDao
import app.data.cashbook.OfflineTransactionDao
import kotlinx.coroutines.Dispatchers
import app.cashbook.CashbookList
import app.cashbook.CashbookTransaction
import app.network4.Result as ApiResult
import app.network4.safeApiCall
import okhttp3.RequestBody.Companion.toRequestBody
import app.settings4.AppSettings
import remote.RemoteDataService
import app.format.DateUtils
import app.format.NotificationHelper
import app.format.RequestFactory
import java.math.BigDecimal

class CashbookBackgroundSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val remoteDataService: RemoteDataService,
    private val mCashbookDao: CashbookDao,
    private val mOfflineCashbookTransactionDao: OfflineTransactionDao,
    private  val mPreferenceRepo: AppSettings,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * A transaction counts as settled when it has payments and is either paid,
     * or overdue with a balance that differs from its amount.
     */
    fun isSettledTransaction(transaction: CashbookTransaction): Boolean {
        // Example: status "overdue", amount "100", balance "40" and one payment gives true. The
        // same row with balance "100", or with a null payments list, gives false. Amount and
        // balance are compared as strings, not as numbers.
        val hasNoPayments = transaction.payments.isNullOrEmpty()
        val isPaid = transaction.status == "paid"
        val isPartlyPaidOverdue = transaction.status == "overdue" && transaction.balance != transaction.amount
        return (isPaid || isPartlyPaidOverdue) && !hasNoPayments
    }

    override suspend fun doWork(): Result {
        return try {
            // A missing key yields -1, which takes the failure branch below.
            val inputDataSize = inputData.getInt("api_constant", -1)
            NotificationHelper.showSyncNotification()
            // Uploads only for the cash-book sync command (22) its producers put in the input data
            if(inputDataSize == 22) {
                 uploadPendingTransaction(false)
            } else {
                 // Any other code fails without uploading and without cancelling the notification
                 // shown above.
                 Result.failure()
            }
        }catch (e: Exception){
            // Any exception from the upload ends here: notification 1 is cancelled, the queued row
            // count is logged with the error, and the job reports failure, which WorkManager does
            // not retry.
            val backgroundSyncWorkerExceptionEventName = "background_sync_worker_exception"
            val backgroundSyncEventPrefix = "background_sync"
            BaseAppDelegate.getInstance()
            val notificationManager = AppDelegate.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(1)
            // If either DAO query throws, -1 is logged as the count, so the original exception is
            // still the one reported.
            val notSyncedItemsCount = try {
                // The queued money-in and money-out rows of the signed-in user (zuid) and org.
                mOfflineCashbookTransactionDao.getTransactionsByEntity(mPreferenceRepo.getRegion(), mPreferenceRepo.getTimeZone()).size +
                    mOfflineCashbookTransactionDao.getTransactionsByType(mPreferenceRepo.getRegion(), mPreferenceRepo.getTimeZone()).size
            } catch (ignore: Exception){
                -1
            }
            logEvent(
                backgroundSyncWorkerExceptionEventName,
                backgroundSyncEventPrefix,
                mapOf(
                    "pending_item_count" to notSyncedItemsCount.toString(),
                    "error_message" to (e.message ?: ""),
                )
            )
            Result.failure()
        }
    }


    /**
     * isBulkDeleteCalled is false on the first call. The recursive call passes true, so the
     * settled-payment cleanup runs at most once per job before the method falls through to the
     * upload.
     */
    private suspend fun uploadPendingTransaction(isBulkDeleteCalled: Boolean): Result {
        val entityId = inputData.getString("entity_id")
        val offlineTransactionId = inputData.getString("offlineTransactionId")
        val jsonString = inputData.getString("json_string") ?: ""
        val transactionDate = inputData.getString("transaction_date") ?: ""
        // keyValueMap is read with a safe cast, so an absent value, or one of another type, falls
        // back to money-in and to non-batch.
        val isMoneyTxn = inputData.keyValueMap["isMoneyIn"] as? Boolean ?: true
        val isBatchPayment = inputData.keyValueMap["is_batch_payment"] as? Boolean ?: false

        // The cleanup applies only to money-in entries that already carry a server entity id.
        // Entries without one go straight to the upload.
        if (isMoneyTxn && entityId != null && !entityId.isBlank()) {
            if (!isBulkDeleteCalled) {
                val cashbookList = mCashbookDao.getCashbookByDate(transactionDate)
                // Both a missing date list and a row that is not found give -1, and either case
                // skips the delete.
                val index =
                    cashbookList?.transactionList?.indexOfFirst { it.offlineTransactionId == offlineTransactionId }
                        ?: -1
                if (index >= 0 && cashbookList != null) {
                    cashbookList.transactionList?.let {
                        val settledTransactionDetail = it[index]
                        if (settledTransactionDetail != null && isSettledTransaction(settledTransactionDetail)) {
                            // Control recurses with true whether or not the bulk delete succeeds.
                            // The local row is rewritten only on success.
                            val retaResult = safeApiCall( Dispatchers.IO,
                                onErrorCode = null) {
                                remoteDataService.bulkDeletePayments(settledTransactionDetail)
                            }
                            if (retaResult is ApiResult.Success) {
                                // With payments cleared and status "sent", isSettledTransaction
                                // returns false for this row from now on.
                                settledTransactionDetail.payments = null
                                settledTransactionDetail.status = "sent"
                                // The row is replaced at the same index in a fresh list, which
                                // keeps the order, and then the whole date's cashbook is saved
                                // back.
                                val tarnsactionList = ArrayList<CashbookTransaction>()
                                tarnsactionList.addAll(cashbookList.transactionList)
                                tarnsactionList.removeAt(index)
                                tarnsactionList.add(index, settledTransactionDetail)
                                cashbookList.transactionList = tarnsactionList
                                mCashbookDao.insertCashbook(cashbookList)
                            }
                            return uploadPendingTransaction(true)
                        }
                    }
                }
            }
        }
        val body = RequestFactory.createRequestBody(jsonString, false)
        val retaResult2 = safeApiCall(Dispatchers.IO,
            onErrorCode = null) {
            // Money-in entries create an invoice and pass the batch-payment flag. Money-out
            // entries create an expense. entityId may be null here.
            if (isMoneyTxn) {
                remoteDataService.createInvoice(entityId, body, isBatchPayment)
            } else {
                remoteDataService.createExpense(entityId, body)
            }
        }
        return when (retaResult2) {
            is ApiResult.Success -> {
                 retaResult2.value?.let { cashbookTransaction ->
                     cashbookTransaction.invoice?.let {
                         // A blank display date is derived from the ISO date, and an existing one
                         // is kept.
                         it.dateFormatted = if (it.dateFormatted.isNullOrBlank()) {
                             DateUtils.reformatIsoToDisplay(it.date ?: "")
                         } else {
                             it.dateFormatted
                         }
                         if (isMoneyTxn) {
                             // The server id of the created invoice or expense becomes
                             // transactionId. The amount is copied into moneyIn or moneyOut,
                             // depending on the direction.
                             it.transactionId = it.invoiceId
                             it.moneyIn = it.amount
                         } else {
                             it.transactionId = it.expenseId
                             it.moneyOut = it.amount
                             it.markAsMoneyOut()
                         }
                         // Carrying over the queued row's offline id lets updateLocalTransaction
                         // find and replace that row instead of appending a second one.
                         offlineTransactionId?.let { id -> it.offlineTransactionId = id }
                         updateLocalTransaction(it)
                     }
                 }
                BaseAppDelegate.getInstance()
                (AppDelegate.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(1)
                // Success is returned even when the response value or its invoice is null, in
                // which case nothing local is updated.
                Result.success()
            }
            is ApiResult.Failure -> {
                 // The stored row is found by server id when entityId is present and by offline id
                 // otherwise. It is then tagged with the server's error message and code, which
                 // default to an empty string and -1.
                 val cashbookList = mCashbookDao.getCashbookByDate(transactionDate)
                cashbookList?.transactionList?.find {
                    if (entityId != null && !entityId.isBlank()) {
                        it.transactionId == entityId
                    } else {
                        it.offlineTransactionId == offlineTransactionId
                    }
                }?.let {
                    it.errorMessage = retaResult2.errorMessage ?: ""
                    it.errorCode = retaResult2.code ?: -1
                    it.markAsUnsynced()
                }
                // The date's cashbook is saved again whenever it exists, even if no row matched.
                if (cashbookList != null) {
                    mCashbookDao.insertCashbook(cashbookList)
                }
                BaseAppDelegate.getInstance()
                (AppDelegate.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(1)
                Result.failure()
            }
        }
    }

    /**
     * Inserts or updates n in the cashbook for its date, creating an empty CashbookList when that
     * date has none.
     */
    private suspend fun updateLocalTransaction(n: CashbookTransaction) {
        val cashbookList = mCashbookDao.getCashbookByDate(n.date)
            ?: CashbookList(n.date, 0, n.dateFormatted)
        val tarnsactionList = ArrayList<CashbookTransaction>()
        tarnsactionList.addAll(cashbookList.transactionList)
        // Rows are matched by offline id when n has one, otherwise by server transaction id. With
        // no match n is appended at the end; with a match it replaces the row in place.
        val index = tarnsactionList.indexOfFirst {
            if (n.offlineTransactionId.isBlank()) {
                it.transactionId == n.transactionId
            } else {
                it.offlineTransactionId == n.offlineTransactionId
            }
        }
        if(index == -1){
            tarnsactionList.add(n)
        } else {
            tarnsactionList.removeAt(index)
            tarnsactionList.add(index, n)
        }
        cashbookList.transactionList = tarnsactionList
        mCashbookDao.insertCashbook(cashbookList)
        // Uses the offline id when it is present, otherwise the server transaction id, and an
        // empty string when both are missing.
        val transactionId = n.offlineTransactionId.let {
            if (it.isNullOrBlank()) {
                n.transactionId ?: ""
            } else {
                it
            }
        }
        mOfflineCashbookTransactionDao.countTransactions(transactionId)
        // Only money-in rows that are not yet settled get a payment recorded on the server.
        if(n.isMoneyIn && !isSettledTransaction(n)) {
             val json = n.toInvoicePaymentJson()
             val retaResult = safeApiCall(Dispatchers.IO, null) {
                 remoteDataService.markInvoiceAsExpense(
                     json.toRequestBody()
                 )
              }
            when (retaResult) {
                is ApiResult.Success -> retaResult.value?.payment?.let { payment ->
                     n.payments = arrayListOf(payment)
                    val totalAmount = n.amount.toBigDecimalOrNull()
                    val paidAmountValue = payment.amount
                    // BigDecimal.compareTo returns -1, 0 or 1. A null result, when amount is not
                    // numeric, leaves status and balance unchanged. Example: amount "100" with a
                    // payment of "60" gives 1, so the status becomes overdue and the balance "40".
                    // A payment of "100" gives 0, so the status becomes paid and the balance "0".
                    val comparison = totalAmount?.compareTo(
                        paidAmountValue?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                    if (comparison == 0) {
                        n.status = "paid"
                        n.balance = "0"
                    } else if (comparison == 1 || comparison == -1) {
                        n.status = "overdue"
                        n.balance = n.amount.toBigDecimalOrNull()
                            ?.subtract(paidAmountValue?.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                            ?.toString() ?: n.balance
                    }
                     // The date's cashbook is read again after the network call, and n replaces
                     // its row matched by server transaction id only. If no row matches, the list
                     // is saved unchanged.
                     val cashbookList = mCashbookDao.getCashbookByDate(n.date)
                         ?: CashbookList(n.date, 0, n.dateFormatted)
                    val tarnsactionList = ArrayList<CashbookTransaction>()
                    tarnsactionList.addAll(cashbookList.transactionList)
                    val index = tarnsactionList.indexOfFirst {it.transactionId == n.transactionId}
                    if(index != -1){
                        tarnsactionList.removeAt(index)
                        tarnsactionList.add(index, n)
                    }
                    cashbookList.transactionList = tarnsactionList
                    mCashbookDao.insertCashbook(cashbookList)
                }
                else -> {}
            }
        }
    }


}
