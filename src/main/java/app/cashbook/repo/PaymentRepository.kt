/*
 * Keeps cashbook transactions in step between the server and the stored per-day lists
 * (CashbookList), each holding one day's transactions, money-in and money-out totals, daily
 * balance and running total balance. Server calls run through safeApiCall with
 * localSource.remoteDataService, and each app.network4.Result is mapped to an
 * app.core.result.Result whose errors carry the failure's code, message and source. After a server
 * write succeeds, insertOrUpdateTransaction, addOrReplacePayment and removePaymentFromBill edit
 * the day lists fetched from remoteSource, recompute totals and write them back with
 * insertTransactions. Money-in transactions that isSettleable accepts have their payments removed
 * in bulk on the server before deletion to trash and before a verified update.
 */
package app.cashbook.repo

import androidx.work.c_2
import app.cashbook.CashbookList
import app.cashbook.CashbookSettings
import app.cashbook.CashbookTransaction
import datasource.CashbookCreationLocalDSImpl
import app.cashbook.sync.CashbookSyncRepository
import app.cashbook.sync.deletePaymentsInBulk
import app.cashbook.sync.CreateOrUpdateTransactionCoroutine
import app.cashbook.sync.CreateOrUpdateTransactionWithPaymentCoroutine
import app.cashbook.sync.DeleteCashbookTransactionByModeCoroutine
import app.cashbook.sync.DeleteCashbookTransactionCoroutine
import app.cashbook.sync.GetInvoiceEditPageDetailsCoroutine
import app.cashbook.sync.GetMoneyInTransactionDetailsCoroutine
import app.cashbook.sync.MakePaymentCoroutine
import app.cashbook.sync.MakePaymentRequestCoroutine
import app.core.result.ErrorState
import app.model.ApiResponse
import app.core.result.Result
import app.format.CurrencyFormatter
import app.format.DateUtils
import app.format.RequestFactory
import app.model2.ChartOfAccount
import app.model2.PaymentModes
import app.network4.safeApiCall
import app.sync.worker.WorkScheduler
import app.work.WorkManagerQueue
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.finance.common.BaseAppDelegate
import cashbook.model.CashbookTransactionObj
import remote.PaymentResponse
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * remoteSource provides the stored day lists, payment modes and categories, and runs reads on its
 * dispatcher; localSource provides the remote data service and the bulk payment delete; workQueue
 * is used only to schedule the sync work.
 */
class PaymentRepository(
    private val remoteSource: CashbookCreationLocalDSImpl,
    private val localSource: CashbookSyncRepository,
    private val workQueue: WorkManagerQueue
) : CashbookCreationRepo {

    /**
     * Enqueues the cashbook sync work.
     */
    override fun getTransactionSync(owner: c_2, uniqueWorkName: String) {
        WorkScheduler.enqueueCashbookSync(workQueue, owner, uniqueWorkName)
    }

    /**
     * Matches either the server id or the offline id, so a transaction created offline and not yet
     * synced is still found with whichever id the caller holds; returns null when the day has no
     * stored list or no match.
     */
    override suspend fun getTransactionByID(cashbookId: String?, date: String): CashbookTransaction? {
        val cashbookList = remoteSource.getCashbookList(date)
        return cashbookList?.transactionList?.firstOrNull { it.transactionId == cashbookId || it.offlineTransactionId == cashbookId }
    }

    /**
     * Fetches invoice details from the server, then copies payments, status and balance into the
     * matching stored transaction of the given day and saves that day list; the server value is
     * returned only when that stored transaction exists.
     */
    override suspend fun getMoneyInTransactionDetails(invoiceId: String?, date: String): Result<CashbookTransaction> {
        val cashbookList = remoteSource.getCashbookList(date)
        val txList = cashbookList?.transactionList

        val invoiceDetailsResult = safeApiCall(Dispatchers.IO, null) { GetMoneyInTransactionDetailsCoroutine(localSource.remoteDataService, invoiceId)() }
        return when (invoiceDetailsResult) {
            is app.network4.Result.Failure<*> -> Result.Error(
                ErrorState(
                    invoiceDetailsResult.code,
                    invoiceDetailsResult.errorMessage,
                    invoiceDetailsResult.sourceApi
                )
            )

            is app.network4.Result.Success<CashbookTransaction?> -> {
                val invoiceDetails = invoiceDetailsResult.value

                // Only the server id is matched here, so an entry known only by its offline id
                // falls through to the error branch.
                val cashbookTransaction = txList?.indexOfFirst { cbT -> cbT.transactionId == invoiceId }
                if (txList != null && cashbookTransaction != null && cashbookTransaction != -1 && invoiceDetails != null) {
                    // A null or empty payment list from the server leaves the stored payments as
                    // they are, while status and balance are always overwritten.
                    if (!invoiceDetails.payments.isNullOrEmpty()) {
                        txList[cashbookTransaction].payments = invoiceDetails.payments
                    }
                    txList[cashbookTransaction].status = invoiceDetails.status
                    txList[cashbookTransaction].balance = invoiceDetails.balance
                    // cashbookList is non-null here because txList was read from it.
                    cashbookList!!.transactionList = txList
                    remoteSource.insertTransactions(arrayListOf(cashbookList))
                    return Result.Success(invoiceDetails)
                }

                // Reached when the day has no stored list, the invoice is not in it, or the server
                // returned no details; in each case the fetched value is not returned.
                Result.Error(
                    ErrorState(
                        -3,
                        "No Data Found",
                        null as Int?
                    )
                )
            }
        }
    }

    /**
     * Takes one of three paths: a transaction without a server id is removed only locally;
     * trashing a settleable transaction first deletes all its payments in bulk on the server and
     * then the transaction; any other transaction is deleted directly with putInTrash as given.
     */
    override suspend fun deleteTransaction(
        transaction: CashbookTransaction,
        putInTrash: Boolean
    ): Result<Boolean> {
        val offlineId = transaction.offlineTransactionId
        val paymentId = transaction.transactionId
        val currentTxDate = transaction.date ?: ""

        // Never synced: only the local copy has to go
        if (paymentId.isNullOrBlank()) {
            removePaymentFromBill(currentTxDate, paymentId, offlineId)
            remoteSource.deleteOfflineContact(transaction.offlineContactId)
            return Result.Success(true)
        }

        if (putInTrash && isSettleable(transaction)) {
            // The !! holds because isSettleable is true only with a non-empty payments list; a
            // payment without an id adds an empty string to the id list.
            val ids = transaction.payments!!.map { it.paymentId ?: "" }
            val syncResult = localSource.deletePaymentsInBulk(ids)

            if (syncResult is app.network4.Result.Success<ApiResponse>) {
                val paymentResponse = syncResult.value
                paymentResponse?.getMessage()
                BaseAppDelegate.getInstance()
                return deletePayment(transaction, true)
            } else {
                // Any result that is not Success is treated as a Failure here, and its code,
                // message and source are returned as the error.
                val failure = syncResult as app.network4.Result.Failure<*>
                BaseAppDelegate.getInstance()
                return Result.Error(
                    ErrorState(
                        failure.code,
                        failure.errorMessage,
                        failure.sourceApi
                    )
                )
            }
        } else {
            return deletePayment(transaction, putInTrash)
        }
    }

    override suspend fun getCashbookTransactions(cashbookId: String?): CashbookSettings? =
        withContext(remoteSource.dispatcher) {
            remoteSource.FetchOfflineTransaction(cashbookId)
        }

    override suspend fun fetchCashbookSettings(): List<ChartOfAccount>? =
        withContext(remoteSource.dispatcher) { remoteSource.fetchExpenseCategory() }

    override suspend fun getDefaultPaymentMode(): PaymentModes {
        val paymentModes = withContext(remoteSource.dispatcher) { remoteSource.fetchPaymentModes() }
        // Prefers a mode named exactly "Cash", then the first one flagged as default, then a blank
        // PaymentModes; a null mode list also yields the blank one.
        return paymentModes?.firstOrNull { it.name == "Cash" } ?: paymentModes?.firstOrNull { it.isDefault() } ?: PaymentModes()
    }

    override suspend fun getInvoiceEditPageDetails(invoiceId: String?): Result<CashbookTransaction?> =
        safeApiCall(Dispatchers.IO, null) { GetInvoiceEditPageDetailsCoroutine(localSource.remoteDataService, invoiceId)() }.let { result ->
            when (result) {
                is app.network4.Result.Failure<*> -> Result.Error(
                    ErrorState(
                        result.code,
                        result.errorMessage,
                        result.sourceApi
                    )
                )

                is app.network4.Result.Success<CashbookTransaction?> -> Result.Success(result.value)
            }
        }

    /**
     * Saves a money-in or money-out transaction on the server and mirrors the server's copy into
     * the day lists. For a verified money-in update, settled payments are deleted first; after
     * saving, a money-in result that is not settleable gets a payment recorded and its status and
     * balance derived locally.
     */
    override suspend fun createOrUpdateTransactionOnline(
        transaction: CashbookTransaction,
        datePickerSelectedDate: String?,
        postMutationVerification: Boolean
    ): Result<CashbookTransaction?> {
        val isCashIn = transaction.isMoneyIn

        // Existing payments are removed first so the transaction can be saved as unpaid
        if (isCashIn && postMutationVerification && isSettleable(transaction)) {
            val ids = transaction.payments!!.map { p -> p.paymentId ?: "" }
            val syncResult = localSource.deletePaymentsInBulk(ids)
            if (syncResult is app.network4.Result.Failure<*>) {
                BaseAppDelegate.getInstance()
                val error = Exception(syncResult.errorMessage ?: "Delete existing payment failed")
                if (BaseAppDelegate.instance?.diagnosticsPermitted == true) {
                    ZennonixNonFatals.a(error, null)
                }
                return Result.Error(
                    ErrorState(
                        syncResult.code,
                        syncResult.errorMessage ?: "",
                        syncResult.sourceApi
                    )
                )
            }
            // The local object is brought in line with the server state after the bulk delete,
            // before it is serialised below.
            transaction.payments = null
            transaction.status = "sent"
        }

        // Money-in is serialised with toJson and money-out with toJsonWithAccount; both are sent
        // with asJson = false.
        val jsonString = if (isCashIn) transaction.toJson() else transaction.toJsonWithAccount()
        val requestBody = RequestFactory.createRequestBody(jsonString, asJson = false)
        val transactionId = transaction.transactionId

        val createResult = safeApiCall(Dispatchers.IO, { CreateOrUpdateTransactionCoroutine(localSource.remoteDataService)() }) {
            CreateOrUpdateTransactionWithPaymentCoroutine(
                isCashIn, transactionId, localSource.remoteDataService, requestBody, transaction
            )()
        }

        if (createResult is app.network4.Result.Failure<*>) {
            return Result.Error(
                ErrorState(
                    createResult.code,
                    createResult.errorMessage,
                    createResult.sourceApi
                )
            )
        }

        // Every non-Failure result is handled as Success; a null response or a response without an
        // invoice returns an error carrying the response message and source 1.
        val response = (createResult as app.network4.Result.Success<CashbookTransactionObj>).value
        val resultTransaction = response?.invoice

        if (resultTransaction == null) {
            return Result.Error(ErrorState(null, response?.message ?: "", 1))
        }

        // A display date from the server is kept; otherwise one is built from the ISO date, with a
        // null date passed as an empty string.
        resultTransaction.dateFormatted = if (resultTransaction.dateFormatted.isNullOrBlank()) DateUtils.reformatIsoToDisplay(resultTransaction.date ?: "") else resultTransaction.dateFormatted

        // The server returns the id in invoiceId or expenseId depending on direction; copying it
        // into transactionId lets the day-list lookups, which prefer the server id, find this
        // entry.
        val txId = if (isCashIn) resultTransaction.invoiceId else resultTransaction.expenseId
        resultTransaction.transactionId = txId

        // The amount goes into moneyIn or moneyOut, which are the fields the day totals in
        // addOrReplacePayment add up.
        if (isCashIn) {
            resultTransaction.moneyIn = resultTransaction.amount
        } else {
            resultTransaction.moneyOut = resultTransaction.amount
            resultTransaction.markAsMoneyOut()
        }

        // The offline id is carried over so the stored entry keeps both ids.
        resultTransaction.offlineTransactionId = transaction.offlineTransactionId

        // A money-in transaction that isn't settled yet gets its payment recorded separately
        if (isCashIn && !isSettleable(resultTransaction)) {
            val paymentJson = resultTransaction.toInvoicePaymentJson()
            val payResult = safeApiCall(Dispatchers.IO, { MakePaymentCoroutine(localSource.remoteDataService)() }) {
                MakePaymentRequestCoroutine(localSource.remoteDataService, paymentJson)()
            }

            if (payResult is app.network4.Result.Failure<*>) {
                BaseAppDelegate.getInstance()
                val error = Exception(payResult.errorMessage ?: "Payment Failed")
                if (BaseAppDelegate.instance?.diagnosticsPermitted == true) {
                    ZennonixNonFatals.a(error, null)
                }
                return Result.Error(
                    ErrorState(
                        payResult.code,
                        payResult.errorMessage ?: "",
                        payResult.sourceApi
                    )
                )
            }

            val paymentResponse = (payResult as app.network4.Result.Success<PaymentResponse>).value
            val payment = paymentResponse?.payment
            if (payment != null) {
                // Attach the recorded payment and derive status and balance from it
                resultTransaction.payments = arrayListOf(payment)

                // Example: amount 100 and payment 100 compare to 0, giving "paid" and balance 0;
                // amount 100 and payment 40 compare to 1, giving "overdue" and balance 60. A
                // missing payment amount counts as zero; an unparsable transaction amount makes
                // the comparison null, so neither branch runs and status and balance stay as the
                // server returned them.
                val txAmount = resultTransaction.amount.toBigDecimalOrNull()
                val payAmount = payment.amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                when (txAmount?.compareTo(payAmount)) {
                    0 -> {
                        resultTransaction.status = "paid"
                        resultTransaction.balance = "0"
                    }
                    -1, 1 -> {
                        resultTransaction.status = "overdue"
                        val currentBal = resultTransaction.amount.toBigDecimalOrNull()
                        if (currentBal != null) {
                            val pmtAmt = payment.amount?.toBigDecimalOrNull() ?: BigDecimal.ZERO
                            resultTransaction.balance = currentBal.subtract(pmtAmt).toString()
                        }
                    }
                }
            }
        }

        // postMutationVerification is passed as the edit mode, so the old entry is looked up under
        // datePickerSelectedDate and taken out before the new copy is added.
        insertOrUpdateTransaction(resultTransaction, datePickerSelectedDate, postMutationVerification)

        return Result.Success(resultTransaction)
    }

    /**
     * Stores the transaction in the day lists: in edit mode it is first taken out of the day
     * it was listed under, then it is added to its own day and the running balances are
     * recomputed before saving.
     *
     * @param transaction The transaction data to be saved.
     * @param datePickerSelectedDate The day the transaction was listed under before editing.
     * @param editMode True if updating an existing record, false if inserting a new one.
     */
    override suspend fun insertOrUpdateTransaction(transaction: CashbookTransaction, datePickerSelectedDate: String?, editMode: Boolean) {
        // Load the lists from the earlier of the two dates so both days are covered
        val targetDate = when {
            // Outside edit mode only the transaction's own date decides which lists are loaded.
            !editMode -> transaction.date
            (datePickerSelectedDate ?: "") < (transaction.date ?: "") -> datePickerSelectedDate
            else -> transaction.date
        }

        // The lists are copied into a new ArrayList because addOrReplacePayment may append to and
        // sort them; a null result becomes an empty list.
        val cashbookLists = arrayListOf<CashbookList>().apply { addAll(remoteSource.fetchCashbookLists(targetDate).orEmpty()) }

        if (editMode) {
            // The old entry is searched for only under datePickerSelectedDate; if that day is not
            // among the loaded lists, nothing is removed.
            val index = cashbookLists.indexOfFirst { it.date == datePickerSelectedDate }
            if (index != -1) {
                val dayList = cashbookLists[index]
                val txList = dayList.transactionList.toMutableList()

                // The server id is used when present; only an entry without one is matched by its
                // offline id.
                val position = txList.indexOfFirst { tx ->
                    if (!transaction.transactionId.isNullOrBlank()) {
                        tx.transactionId == transaction.transactionId
                    } else {
                        tx.offlineTransactionId == transaction.offlineTransactionId
                    }
                }

                if (position != -1) {
                    val removedTx = txList.removeAt(position)
                    dayList.transactionList = txList

                    // Only the removed entry's own side is subtracted; for example, a money-in of
                    // 50 lowers totalMoneyIn by 50, and an unparsable amount counts as zero.
                    if (removedTx.isMoneyIn) {
                        val inAmount = CurrencyFormatter.parseAmountOrZero(removedTx.moneyIn)
                        dayList.totalMoneyIn = dayList.totalMoneyIn - inAmount
                    } else {
                        val outAmount = CurrencyFormatter.parseAmountOrZero(removedTx.moneyOut)
                        dayList.totalMoneyOut = dayList.totalMoneyOut - outAmount
                    }

                    // Example: totals of 200 in and 80 out give a daily balance of 120; with an
                    // old daily balance of 170 and a total balance of 500, the total becomes 500 -
                    // 170 + 120 = 450.
                    val oldDailyBalance = dayList.dailyBalance
                    dayList.dailyBalance = dayList.totalMoneyIn - dayList.totalMoneyOut
                    dayList.totalBalance = dayList.totalBalance - oldDailyBalance + dayList.dailyBalance
                }
            }
        }

        // In edit mode the old entry was already removed above, so addOrReplacePayment usually
        // finds no match and appends the transaction to the end of its day.
        addOrReplacePayment(transaction, cashbookLists, editMode)

        // Rebuilds running totals forward from the first loaded day, whose totalBalance is left
        // unchanged; for example, a first-day total of 100 followed by daily balances of 30 and
        // -10 gives 130 and then 120.
        for (i in 1 until cashbookLists.size) {
            val currentDay = cashbookLists[i]
            currentDay.totalBalance = cashbookLists[i - 1].totalBalance + currentDay.dailyBalance
        }

        // All loaded lists are written back, including days whose totals changed only through the
        // running-total pass.
        remoteSource.insertTransactions(cashbookLists)
    }

     override suspend fun syncCashbookTransactions(): List<ChartOfAccount>? =
        withContext(remoteSource.dispatcher) { remoteSource.FetchTransaction() }

     override suspend fun fetchTransactionList(cashbookSettings: CashbookSettings?, fresh: Boolean) {
        withContext(remoteSource.dispatcher) { remoteSource.storeOrUpdateOfflineTransaction(fresh, cashbookSettings) }
    }

    /**
     * Removes a transaction from the list of its day, recomputes that day's totals and the
     * running balances, and saves the lists. A day left without transactions is deleted.
     */
    suspend fun removePaymentFromBill(selectedTxDate: String, cashbookId: String?, offlineCashbookId: String?) {
        // The lists are copied into a mutable ArrayList so that days can be removed and
        // re-inserted; a null result becomes an empty list.
        val cashbookLists = arrayListOf<CashbookList>().apply { addAll(remoteSource.fetchCashbookLists(selectedTxDate).orEmpty()) }

        val dayIndex = cashbookLists.indexOfFirst { it.date == selectedTxDate }
        if (dayIndex != -1) {
            val targetDay = cashbookLists[dayIndex]
            val txList = targetDay.transactionList.toMutableList()

            // The server id is used when it is non-blank; otherwise the entry is matched by its
            // offline id.
            val txPosition = txList.indexOfFirst { tx ->
                if (!cashbookId.isNullOrBlank()) {
                    tx.transactionId == cashbookId
                } else {
                    tx.offlineTransactionId == offlineCashbookId
                }
            }

            // If no entry matches, the day is still recomputed and saved with its entries
            // unchanged.
            if (txPosition != -1) txList.removeAt(txPosition)

            // An emptied day is dropped from the loaded lists and deleted from storage, so
            // insertTransactions below does not write it back.
            if (txList.isEmpty()) {
                cashbookLists.removeAt(dayIndex)
                withContext(remoteSource.dispatcher) { remoteSource.deleteTransactionOnDate(selectedTxDate) }
            } else {
                targetDay.transactionList = txList

                // Totals are rebuilt from all remaining entries rather than adjusted, so every
                // unparsable amount counts as zero.
                var dailyIn = 0.0
                txList.forEach { dailyIn += CurrencyFormatter.parseAmountOrZero(it.moneyIn) }
                targetDay.totalMoneyIn = dailyIn

                var dailyOut = 0.0
                targetDay.transactionList.forEach { dailyOut += CurrencyFormatter.parseAmountOrZero(it.moneyOut) }
                targetDay.totalMoneyOut = dailyOut
                targetDay.dailyBalance = targetDay.totalMoneyIn - targetDay.totalMoneyOut

                // The recomputed day is put back at its original index, which keeps the order of
                // the lists.
                cashbookLists.removeAt(dayIndex)
                cashbookLists.add(dayIndex, targetDay)
            }

            // The running total starts from the stored list for the selected date, which is read
            // before the lists are saved; each loaded day then adds its daily balance. Example: a
            // starting total of 400 with daily balances 50 and -20 gives 450 and then 430.
            val dayListDB = remoteSource.fetchCashbookList(selectedTxDate)
            var runningTotal = dayListDB?.totalBalance ?: 0.0

            for (day in cashbookLists) {
                day.totalBalance = runningTotal + day.dailyBalance
                runningTotal = day.totalBalance
            }

            remoteSource.insertTransactions(cashbookLists)
        }
    }

    /**
     * Deletes the transaction on the server, then removes it from the local day lists
     * together with its offline contact.
     */
    suspend fun deletePayment(transaction: CashbookTransaction, putInTrash: Boolean): Result<Boolean> {
        val currentTxDate = transaction.date ?: ""
        val offlineId = transaction.offlineTransactionId
        val paymentId = transaction.transactionId

        // putInTrash selects the delete mode; paymentId is the server id, and deleteTransaction
        // sends only transactions that have one down this path.
        val deleteResult = safeApiCall(Dispatchers.IO, { DeleteCashbookTransactionCoroutine(localSource.remoteDataService)() }) {
            DeleteCashbookTransactionByModeCoroutine(putInTrash, localSource.remoteDataService, paymentId)()
        }

        // A Failure returns before any local change, so the stored lists keep the transaction when
        // the server delete fails.
        when (deleteResult) {
            is app.network4.Result.Failure<*> -> {
                BaseAppDelegate.getInstance()
                return Result.Error(
                    ErrorState(
                        deleteResult.code,
                        deleteResult.errorMessage,
                        deleteResult.sourceApi
                    )
                )
            }

            is app.network4.Result.Success<ApiResponse> -> {
                val res = deleteResult.value
                res?.getMessage()
                BaseAppDelegate.getInstance()
            }
        }

        // The local removal uses the transaction's own date, so it is taken out of the day it is
        // stored under.
        removePaymentFromBill(currentTxDate, paymentId, offlineId)
        remoteSource.deleteOfflineContact(transaction.offlineContactId)

        return Result.Success(true)
    }

    /**
     * Adds a new transaction to its day in the given lists or replaces the existing one.
     * Recalculates the day's totals and balances after the operation.
     */
    suspend fun addOrReplacePayment(
        transaction: CashbookTransaction,
        cashbookLists: ArrayList<CashbookList>,
        editMode: Boolean
    ) {
        val targetDate = transaction.date
        // A date without a loaded list gets a new CashbookList built from the transaction's date
        // and display date.
        val dateIndex = cashbookLists.indexOfFirst { it.date == targetDate }

        val dayList = if (dateIndex != -1) {
            cashbookLists[dateIndex]
        } else {
            CashbookList(transaction.date, 505, transaction.dateFormatted)
        }

        val txList = dayList.transactionList.toMutableList()
        // Outside edit mode the transaction is always appended, even if an entry with the same id
        // already exists in the day.
        val txPosition = if (!editMode) -1 else txList.indexOfFirst { tx ->
            if (!transaction.transactionId.isNullOrBlank()) {
                tx.transactionId == transaction.transactionId
            } else {
                tx.offlineTransactionId == transaction.offlineTransactionId
            }
        }

        // Replacing the entry in place keeps its position within the day.
        if (txPosition != -1) {
            txList.removeAt(txPosition)
            txList.add(txPosition, transaction)
        } else {
            txList.add(transaction)
        }

        dayList.transactionList = txList

        var dailyIn = 0.0
        txList.forEach { dailyIn += CurrencyFormatter.parseAmountOrZero(it.moneyIn) }
        dayList.totalMoneyIn = dailyIn

        var dailyOut = 0.0
        dayList.transactionList.forEach { dailyOut += CurrencyFormatter.parseAmountOrZero(it.moneyOut) }
        dayList.totalMoneyOut = dailyOut

        val dbDayList = remoteSource.fetchCashbookList(transaction.date)
        dayList.dailyBalance = dailyIn - dailyOut
        // The total of the last stored day before this date plus the new daily balance.
        // insertOrUpdateTransaction rebuilds the totals for every day after the first.
        dayList.totalBalance = (dbDayList?.totalBalance ?: 0.0) + dayList.dailyBalance

        // An existing day is put back at its index; a new day is appended and the lists are sorted
        // with TransactionComparator, so the day takes its sorted place before
        // insertOrUpdateTransaction rebuilds the running totals.
        if (dateIndex != -1) {
            cashbookLists.removeAt(dateIndex)
            cashbookLists.add(dateIndex, dayList)
        } else {
            cashbookLists.add(dayList)
            if (cashbookLists.size > 1) cashbookLists.sortWith(TransactionComparator())
        }
    }

    companion object {
        /**
         * True when the transaction has payments and is either paid or overdue with a
         * balance that differs from its amount.
         */
        fun isSettleable(transaction: CashbookTransaction): Boolean {
            val hasPayments = !transaction.payments.isNullOrEmpty()
            val isPaid = "paid" == transaction.status
            // balance and amount are compared as stored strings, so "100" and "100.00" count as
            // different. Example: status "overdue", amount "100", balance "60" and one payment
            // give true; "overdue" with a balance equal to the amount gives false.
            val isUnpaidOverdue = "overdue" == transaction.status && transaction.balance != transaction.amount
            return (isPaid || isUnpaidOverdue) && hasPayments
        }
    }
}
