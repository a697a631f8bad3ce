/*
 * Backs the screen that creates or edits a single cashbook entry, holding its draft in a state
 * flow and saving it locally, queuing it for background sync or sending it online. On creation it
 * decodes the route from the saved state. A loader then fills the draft from an online invoice, a
 * stored transaction or a blank entry dated today, and adds expense and income categories. User
 * input arrives through reduceAction and onKeyboardAction, which replace the draft through copy.
 * Saving runs submitTransaction and then either scheduleTransactionSync or persistTransaction, and
 * both of these paths end in persistTransaction writing a CashbookSettings record, while
 * syncTransaction calls the repo online after a network check.
 */
package app.cashbook.creation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.work.c_2
import androidx.work.workDataOf
import com.zoho.daybook.R
import cyvolio.ContactSelectionViewModel
import cyvolio.copy
import app.cyvolio.repo.CyvoLioRepo
import app.cashbook.CashbookTransaction
import app.cashbook.CashbookSettings
import app.cashbook.repo.CashbookCreationRepo
import app.core.result.Result
import app.event.Event
import app.input.actions.KeypadAction
import app.settings4.AppSettings
import app.format.DateUtils
import app.format.EntryValidator
import app.format.UiText
import com.zoho.daybook.common.Hilt_AppDelegate
import navigation.routes.CashbookCreationScreen
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen data lives in _uiState, while the progress dialog flag and user messages live in
 * baseUiState, which most repo-calling paths reset before reporting a result.
 */
class CashbookCreationViewModel @Inject constructor(
    internal val cashbookCreationRepo: CashbookCreationRepo,
    @JvmField internal val preferenceRepo: AppSettings,
    internal val savedStateHandle: SavedStateHandle,
    internal val cyvoLioRepo: CyvoLioRepo,
    private val appDelegate: Hilt_AppDelegate
) : ContactSelectionViewModel(
    cyvoLioRepo,
    preferenceRepo
) {
    /**
     * Decoded once from the saved state; its transactionID, date and isMoneyIn decide what the
     * loader fetches and which direction the draft starts with.
     */
    private val creationArgs = savedStateHandle.toRoute<CashbookCreationScreen>()

    private val _uiState = MutableStateFlow(
        // Mask 0 keeps both the transaction id and the date.
        CashbookUiState(creationArgs.transactionID, 0, creationArgs.date)
    )
    /**
     * Read-only view for the UI; writes go through _uiState or state.
     */
    @JvmField val uiState = _uiState.asStateFlow()

    /** The state itself, as the Java save and delete actions update it. */
    @JvmField val state = _uiState

    /**
     * Both coroutines start together and neither waits for the other.
     */
    init {
        viewModelScope.launch { loadSavedStateJob(_uiState) }
        viewModelScope.launch { runActionWithFlagRoutineJob() }
    }

    /** Keeps isMoneyIn of each new state in the saved state. */
    private suspend fun loadSavedStateJob(state: MutableStateFlow<CashbookUiState>) = SaveUiStateJob(this)()

    /**
     * Fills the state with the transaction the route names (an invoice being edited online is
     * loaded first; a failed load leaves the state as it is) and the expense and income
     * categories, the income ones only when logged in.
     */
    private suspend fun runActionWithFlagRoutineJob() {
        val txnId = creationArgs.transactionID
        val loggedIn = preferenceRepo.isLoggedIn()
        // The invoice path applies only to money-in entries with a non-blank id while logged in; a
        // null result ends the loader early, so details and categories are never filled in.
        val invoice = if (creationArgs.isMoneyIn && loggedIn && !txnId.isNullOrBlank()) {
            loadInvoice(txnId) ?: return
        } else null
        // Falls back in order: the editable invoice, then the stored transaction by id (with an
        // empty date when the route has none), then a blank entry dated today as yyyy-MM-dd.
        val details = invoice
            ?: txnId?.let { cashbookCreationRepo.getTransactionByID(it, creationArgs.date ?: "") }
            ?: CashbookTransaction().copy(date = creationArgs.date ?: DateUtils.formatToday("yyyy-MM-dd"))
        val expenseCategories = cashbookCreationRepo.fetchCashbookSettings()
        // Income categories come from the synced list only when logged in; otherwise they stay
        // null.
        val incomeCategories = if (loggedIn) cashbookCreationRepo.syncCashbookTransactions() else null
        // The route's direction overrides whatever isMoneyIn the loaded record had.
        _uiState.update {
            it.copy(
                details = details.copy(isMoneyIn = creationArgs.isMoneyIn),
                expenseCategories = expenseCategories,
                incomeCategories = incomeCategories,
                isBooksOrg = loggedIn
            )
        }
    }

    private suspend fun loadInvoice(txnId: String): CashbookTransaction? {
        // Shown before the request and cleared in the success and error branches.
        baseUiState.value.showProgressDialog.value = true
        val result = cashbookCreationRepo.getInvoiceEditPageDetails(txnId)
        when(result) {
            is Result.Success -> {
                baseUiState.value.showProgressDialog.value = false
                val invoice = result.data
                // A missing invoice, or one with no line items, makes the screen pop back once the
                // message is dismissed.
                if (invoice == null || invoice.lineItems == null || invoice.lineItems!!.isEmpty()) {
                    _baseUiState.update { it.copy(userMessage = UiText.RawText("No Data Found")) }
                    _uiState.update {
                        it.copy(shouldPopBackOnErrorDismiss = true)
                    }
                    return null
                } else {
                    // The synced list supplies the account names an invoice may use; if it is
                    // null, accountNames is null and the check falls to the unsupported-account
                    // case.
                    val invoiceList = cashbookCreationRepo.syncCashbookTransactions()
                    val accountNames =
                        invoiceList?.mapNotNull { it.accountName }?.let { ArrayList(it) }
                    val lineItem = invoice.lineItems!!.first()
                    // Checks run in order, so several line items are reported before an item link.
                    // Example: one line item with a blank itemId and an account name found in
                    // accountNames gives null, meaning editing is allowed.
                    val messageResId: Int? = when {
                        invoice.lineItems!!.size > 1 ->
                            R.string.daybook_invoice_edit_restricted_multiple_line_items
                        !lineItem.itemId.isNullOrBlank() ->
                            R.string.daybook_invoice_edit_restricted_item_associated
                        accountNames != null && accountNames.contains(
                            lineItem.accountName
                        ) -> null // Allowed
                        else ->
                            R.string.daybook_invoice_edit_restricted_unsupported_account
                    }
                    if (messageResId == null) {
                        // Editing is allowed; take over the line item's account
                        invoice.accountId = lineItem.accountId
                        invoice.accountName = lineItem.accountName
                        // Copying the amount and the invoice id makes the invoice look like a
                        // money-in transaction with a server id, so later saves treat it as an
                        // existing record.
                        invoice.moneyIn = invoice.amount
                        invoice.transactionId = invoice.invoiceId
                        return invoice
                    } else {
                        // Editing is restricted; expose the reason
                        _uiState.update {
                            it.copy(
                                editRestrictionMessageResId = messageResId
                            )
                        }
                        return null
                    }
                }

            }

            is Result.Error -> {
                baseUiState.value.showProgressDialog.value = false
                // As with missing data, the error text is shown and the screen is told to pop back
                // when it is dismissed.
                _baseUiState.update { it.copy(userMessage = UiText.RawText(result.error.message ?: "")) }
                _uiState.update {
                    it.copy(shouldPopBackOnErrorDismiss = true)
                }
                return null
            }

            else -> return null
        }
    }

    internal suspend fun syncTransaction(
        context: android.content.Context,
        details: CashbookTransaction,
        txnId: String?,
        isIncome: Boolean,
        onSyncTransactionResult: (Boolean) -> Any?
    ) {
        // Counts the device as online only when the active network reports a Wi-Fi, cellular or
        // Ethernet transport.
        val connectivityManager = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        val hasNetwork = network != null && capabilities != null && 
                (capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI) ||
                 capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR) ||
                 capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_ETHERNET))
        
        // Offline, the repo is not called and the callback is not invoked; the user only sees the
        // message.
        if (!hasNetwork) {
            baseUiState.value.showProgressDialog.value =false
            showMessage(R.string.no_internet_connection)
            return
        }
        val result = cashbookCreationRepo.createOrUpdateTransactionOnline(details, txnId, isIncome)
        when (result) {
            is Result.Success -> {
                baseUiState.value.showProgressDialog.value =false

                // The callback gets true for an expense and false for income, not the outcome of
                // the request; errors skip it and go to handleError.
                onSyncTransactionResult(!isIncome)
            }

            is Result.Error -> {
                baseUiState.value.showProgressDialog.value =false

                handleError(result.error)
            }
        }
    }

    internal suspend fun submitTransaction(
        details: CashbookTransaction,
        txnId: String?,
        isIncome: Boolean,
        onSubmitTransactionOfflineResult: (Boolean) -> Any?
    ) {
        // The entry is stored first so the lookup below reads back the stored version.
        cashbookCreationRepo.insertOrUpdateTransaction(
            details,
            txnId,
            isIncome
        )
        // Entries not yet on the server are looked up by their offline id.
        val invoiceId = if (details.transactionId.isNullOrBlank()) {
            details.offlineTransactionId
        } else {
            details.transactionId
        }
        // Falls back to the submitted details when nothing is found.
        val syncedDetails = cashbookCreationRepo.getTransactionByID(
            invoiceId,
            details.date
        ) ?: details
        baseUiState.value.showProgressDialog.value = false
        // Transactions that can be synced are queued for background work, the rest are only stored locally
        if ((!syncedDetails.customerId.isNullOrBlank() || syncedDetails.offlineContactId.isBlank()) &&
            (syncedDetails.isMoneyIn || !syncedDetails.accountId.isNullOrBlank())
        ) {
            // Example: a money-out entry with no offline contact and an account id is queued. A
            // money-out entry without an account id is only persisted locally.
            scheduleTransactionSync(syncedDetails)
        } else {
            // Example: a money-in entry with an offline contact id and a blank customer id is
            // stored without queuing work.
            persistTransaction(syncedDetails, null)
        }
        // As in syncTransaction, the callback receives !isIncome whichever branch ran.
        onSubmitTransactionOfflineResult(!isIncome)
    }

    suspend fun scheduleTransactionSync(details: CashbookTransaction) {
        // Example: transactionId T1 gives the tag cashbook_transaction_T1, and a blank id uses the
        // offline id instead. The tag is also stored as the record's subtitle, so the record and
        // the work share it.
        val workTag = "cashbook_transaction_" +
            if (details.transactionId.isNullOrBlank()) details.offlineTransactionId else details.transactionId
        persistTransaction(details, workTag)
        // Money-in entries are serialised with toJson and money-out ones with toJsonWithAccount,
        // matching the label that persistTransaction writes.
        val jsonString = if (details.isMoneyIn) details.toJson() else details.toJsonWithAccount()
        // The batch payment flag is set only for money-in with a server contact (customer id). The entity id
        // is empty for transactions not yet on the server.
        val inputData = workDataOf(
            "api_constant" to 22,
            "json_string" to jsonString,
            "transaction_date" to details.date,
            "isMoneyIn" to details.isMoneyIn,
            "is_batch_payment" to (details.isMoneyIn && !details.customerId.isNullOrBlank()),
            "entity_id" to (if (details.transactionId.isNullOrBlank()) "" else details.transactionId),
            "offlineTransactionId" to details.offlineTransactionId
        )
        // Runs after persistTransaction, so the stored record exists before the repo receives the
        // work input and tag.
        cashbookCreationRepo.getTransactionSync(c_2(inputData), workTag)
    }

    fun deleteTransaction(details: CashbookTransaction, onDeleteTransactionResult: (Boolean) -> Unit) {
        // Runs in viewModelScope, so the callback fires later, and not at all if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            val result = cashbookCreationRepo.deleteTransaction(details, details.isMoneyIn)
            when (result) {
                is Result.Success -> {
                    // On success the callback passes on the repo's own boolean; on error it gets
                    // false after handleError.
                    onDeleteTransactionResult(result.data)
                }

                is Result.Error -> {
                    handleError(result.error)
                    onDeleteTransactionResult(false)
                }
            }
        }
    }

    /**
     * DateChanged stores the ISO form in date and the raw display text in createdTime.
     */
    fun reduceAction(event: Event) {
        // Each handled event yields a new state through copy; other events return the state
        // unchanged.
        _uiState.update { state ->
            when (event) {

                is Event.MoneyInChanged -> state.copy(details = state.details.copy(isMoneyIn = event.isMoneyIn))

                is Event.DateChanged -> state.copy(
                    details = state.details.copy(
                        date = DateUtils.reformatDisplayToIso(event.date ?: ""),
                        createdTime = event.date
                    )
                )


                is Event.ContactSelected -> {
                    // Remember the previous contact the first time it gets replaced
                    val oldContactName = if (state.oldContactName.isNullOrBlank()) {
                        // Records the old name only when none is remembered yet, the current name
                        // is non-blank and it differs from the new one. Example: current customer
                        // A with nothing remembered, selecting B stores A; selecting C afterwards
                        // keeps A.
                        if (!state.details.customerName.isNullOrBlank()) {
                            if (state.details.customerName == event.contactName) {
                                state.oldContactName
                            } else {
                                state.details.customerName
                            }
                        } else {
                            state.oldContactName
                        }
                    } else {
                        state.oldContactName
                    }
                    // isNewContactAdded is sticky, so once it is true, later selections keep it
                    // true. A null contact name or null offline id is stored as an empty string.
                    state.copy(
                        details = state.details.copy(
                            customerName = event.contactName ?: "",
                            customerId = event.contactId,
                            offlineContactId = event.offlineContactId ?: ""
                        ),
                        oldContactName = oldContactName,
                        isNewContactAdded = if (event.isNewContactAdded) true
                        else state.isNewContactAdded
                    )
                }

                is Event.DescriptionChanged -> state.copy(
                    details = state.details.copy(
                        notes = event.description
                    )
                )

                is Event.CategorySelected -> state.copy(
                    details = state.details.copy(
                        accountName = event.category?.accountName,
                        accountId = event.category?.accountId
                    )
                )

                else -> state
            }
        }
    }


    /**
     * The amount is kept as text and built key by key, and digit and decimal keys must pass
     * EntryValidator's AMOUNT check. DeleteKey drops the last character, and an empty amount stays
     * empty.
     */
    fun onKeyboardAction(keyboardActions: KeypadAction) {
        when (keyboardActions) {
            is KeypadAction.NumberKey -> _uiState.update { state ->
                // The amount holds at most 8 characters
                val str = state.details.amount.length < 8
                // Example: 1234567 plus 8 gives 12345678 if the validator accepts it; at eight
                // characters further digits are ignored.
                if (str) {
                    val combined = state.details.amount + keyboardActions.number
                    if (EntryValidator.isValidEntry(EntryValidator.EntryType.AMOUNT, combined, true)) {
                        return@update state.copy(details = state.details.copy(amount = combined))
                    }
                }
                return@update state
            }

            is KeypadAction.DeleteKey -> _uiState.update { state ->
                state.copy(details = state.details.copy(amount = state.details.amount.dropLast(1)))
            }

            is KeypadAction.DecimalKey -> _uiState.update { state ->
                val currentAmount = state.details.amount
                // A blank amount starts from 0, so pressing the decimal key first gives 0. for
                // validation.
                val validAmount =
                    if (currentAmount.isNullOrBlank()) "0" else currentAmount

                val combined = "$validAmount."

                // Whether a second decimal point is refused is left to the validator.
                if (EntryValidator.isValidEntry(EntryValidator.EntryType.AMOUNT, combined, true)) {
                    return@update state.copy(details = state.details.copy(amount = combined))
                }
                return@update state
            }
        }
    }

    /**
     * Looks the record up by offline id, so repeated saves of the same entry rewrite one record
     * instead of adding another.
     */
    suspend fun persistTransaction(details: CashbookTransaction, txnId: String?) {
        val cashbookTransactions =
            cashbookCreationRepo.getCashbookTransactions(details.offlineTransactionId)
        // A new record is stored (queued); one found is rewritten.
        var insert = true
        if (cashbookTransactions != null) {
            insert = false
        }
        var cashbookSettings = cashbookTransactions
        if (cashbookSettings == null) {
            cashbookSettings = CashbookSettings()
        }
        // Type 22 matches the api_constant sent in scheduleTransactionSync; the other fields carry
        // the direction, date, ids and serialised entry.
        cashbookSettings.type = 22
        cashbookSettings.enabled = details.isMoneyIn
        cashbookSettings.title = details.date
        cashbookSettings.query = details.transactionId
        cashbookSettings.header = details.offlineTransactionId
        cashbookSettings.hint = details.offlineContactId
        cashbookSettings.footer = details.customerId
        cashbookSettings.label =
            if (details.isMoneyIn) details.toJson() else details.toJsonWithAccount()
        // Without a work tag the subtitle is built from the offline id, even when the entry has a
        // server id.
        cashbookSettings.subtitle =
            txnId ?: ("cashbook_transaction_" + details.offlineTransactionId)
        // The insert flag tells the repo whether to add a new record or update the one found.
        cashbookCreationRepo.fetchTransactionList(cashbookSettings, insert)
    }
}
