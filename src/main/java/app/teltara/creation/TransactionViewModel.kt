package app.teltara.creation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.work.Data
import app.core.result.Result
import app.teltara.TeltaRaCreationRepo
import app.cyvolio.repo.CyvoLioRepo
import app.contact.selection.ContactSelectionEvent
import app.input.actions.KeypadAction
import app.model3.ItemDefaultsDraft
import app.model3.Transaction
import app.settings4.AppSettings
import app.format.DateUtils
import app.format.EntryValidator
import cyvolio.ContactSelectionViewModel
import com.zoho.daybook.R
import json.JsonBuilder
import navigation.routes.TeltaRaCreationScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.HashMap

/**
 * ViewModel behind the transaction creation screen: it keeps the editable draft in a state flow,
 * applies contact, date and keypad input to it, and submits the result either to the server or to
 * local storage with queued background work.
 */
open class TransactionViewModel(
    val creationRepo2: TeltaRaCreationRepo,
    val preferenceRepo3: AppSettings,
    val savedStateHandle: SavedStateHandle,
    val cyvoLioRepo: CyvoLioRepo
) : ContactSelectionViewModel(cyvoLioRepo, preferenceRepo3){

    /**
     * Route arguments are decoded once from the saved state, so the transaction id and received
     * flag survive process recreation and seed the initial state below.
     */
    val args = savedStateHandle.toRoute<TeltaRaCreationScreen>()

    /**
     * Every edit goes through state.update, which reapplies its lambda if another update lands
     * first, so concurrent events are not lost.
     */
    val state = MutableStateFlow(
      TeltaRaUiState(0, args.transactionID,
                        args.isReceived)
    )

    @JvmField val uiState = state.asStateFlow()

    init {
        // Both coroutines run concurrently in viewModelScope and are cancelled together when the
        // ViewModel is cleared.
        viewModelScope.launch { transactionDetailsContinuation(this@TransactionViewModel) }
        viewModelScope.launch { saveUiStateContinuation(this@TransactionViewModel) }
    }

    /**
     * Online submit path: it sends the transaction only if the active network reports a Wi-Fi,
     * cellular or Ethernet transport, and it hides the progress dialog on every branch before
     * returning or calling onDone.
     */
    suspend fun checkConnectionAndSubmit(
        context: Context,
        transaction: Transaction,
        isNaturalKey: Boolean,
        transactionDate: Long,
        onDone: (Boolean) -> Unit
    ) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // With no active network the capabilities stay null, which the check below treats the same
        // as having no usable transport; only the transport type is checked, not whether the
        // internet is reachable.
        val navigationCapabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        if (navigationCapabilities == null ||
            !(navigationCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    navigationCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    navigationCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        ) {
            baseUiState.value.showProgressDialog.value = false
            showMessage(R.string.no_internet_connection)
        } else {
            val result =  creationRepo2.createTransaction(transaction, isNaturalKey)
            when (result) {
                is Result.Error -> {
                    baseUiState.value.showProgressDialog.value = false
                    handleError(result.error)
                }

                is Result.Success<*> -> {
                    // The success payload is cast, not checked, so a payload of another type
                    // throws here; this local also shadows the transaction parameter.
                    val transaction = result.data as Transaction
                    val contactName: String = transaction.contactName
                    // The contact's total is recomputed from the repository rather than adjusted
                    // by the new amount, so it reflects whatever is already stored.
                    val totalDays = creationRepo2.fetchBooks(contactName)
                    cyvoLioRepo.saveAmount(contactName, totalDays)
                    val previousContactName: String? = null
                    if (!previousContactName.isNullOrBlank()) {
                        val previousTotal = creationRepo2.fetchBooks(previousContactName)
                        cyvoLioRepo.saveAmount(previousContactName ?: "", previousTotal)
                    }
                    // A blank server contact id falls back to the offline id, so a contact with
                    // contactId "" is still recorded under its offline key.
                    val key = transaction.contactId?.takeIf { it.isNotBlank() } ?: transaction.offlineContactId
                    cyvoLioRepo.saveRecordWithTime( transactionDate, key )
                    baseUiState.value.showProgressDialog.value = false
                    // onDone gets true exactly when isNaturalKey was false.
                    onDone.invoke(!isNaturalKey)
                }
            }
        }
    }

    /**
     * Local save path for a new or edited transaction; it updates the contact's running total,
     * stamps the contact's record time, then either queues the transaction for upload or stores it
     * as a local draft.
     */
    suspend fun sendTransaction(
        transaction: Transaction,
        isNewEntity: Boolean,
        transactionDate: Long,
        onDone: (Boolean) -> Unit
    ) {
        val contactName: String = transaction.contactName
        if (!isNewEntity) {
            // An edit adds the amount to the stored total, treating a missing total as 0.0; for
            // example, 150.0 stored plus an amount of 25.5 saves 175.5.
            val totalDays: Double = cyvoLioRepo.observeContacts(contactName)?: 0.0
            val days: Double = totalDays + transaction.amount
            creationRepo2.updateTransaction(transaction, false)
            cyvoLioRepo.saveAmount(contactName, days)
        } else {
            // A new entity is saved first, so the fetchBooks call that follows includes it in the
            // recomputed total.
            creationRepo2.updateTransaction(transaction, true)
            val days = creationRepo2.fetchBooks(contactName)
            cyvoLioRepo.saveAmount(contactName, days)
            val previousContactName: String? = null
            if (!previousContactName.isNullOrBlank()) {
                val previousTotal = creationRepo2.fetchBooks(previousContactName)
                cyvoLioRepo.saveAmount(previousContactName ?: "", previousTotal)
            }
        }
        val key = transaction.contactId?.takeIf { it.isNotBlank() } ?: transaction.offlineContactId
        cyvoLioRepo.saveRecordWithTime( transactionDate, key )
        // Reload the stored row; fall back to the given transaction if none is found.
        val fetchKey = transaction.transactionId?.takeIf { it.isNotBlank() } ?: transaction.offlineTransactionId
        // The row is looked up by server id when present, otherwise by offline id; if it is
        // absent, the in-memory transaction is used.
        val transactionFromDb = creationRepo2.getTransactionById(fetchKey) ?: transaction

        // Only transactions whose contact already has a server id are queued for upload; others
        // are just stored, and a null offlineId makes saveTransaction build its own key.
        if (!transactionFromDb.contactId.isNullOrBlank()) {
            enqueueOfflineTransaction(transactionFromDb)
        } else {
            saveTransaction(transactionFromDb, null)
        }
        baseUiState.value.showProgressDialog.value = false
        // onDone receives true when the stored row still has no server transaction id.
        onDone.invoke(transactionFromDb.transactionId.isNullOrBlank())
    }

    /**
     * The draft is saved under the same key that names the work request, so the stored row and the
     * queued work can be matched by that key.
     */
    suspend fun enqueueOfflineTransaction(transaction: Transaction) {
        val ENTITY_ID = if (transaction.transactionId.isNullOrBlank()) transaction.offlineTransactionId else transaction.transactionId
        val mapr: HashMap<String, Any?> = HashMap<String, Any?>()
        val offlineId = "transactionn_" + ENTITY_ID
        saveTransaction(transaction, offlineId)
        val jsonBuilder = JsonBuilder()
        jsonBuilder.setLenient()
        // Nulls are serialized so the JSON keeps every field of the transaction, even empty ones.
        jsonBuilder.serializeNulls = true
        val gson = jsonBuilder.create()
        val entityUsageStr: String = gson.toJson(transaction)
        mapr["api_constant"] = 4
        mapr["json_string"] = entityUsageStr
        // An empty string rather than null is stored when there is no server id.
        mapr["entity_id"] = if(transaction.transactionId.isNullOrBlank()) "" else transaction.transactionId
        mapr["offlineTransactionId"] = transaction.offlineTransactionId
        // WorkManager Data has a fixed serialized size limit, so a very large transaction JSON
        // makes build() throw here.
        val BUILTInDataworkData: Data = Data.Builder().putAll(mapr).build()
        creationRepo2.enqueueWork(BUILTInDataworkData, offlineId)
    }

    /**
     * Events the when does not handle return the current state unchanged.
     */
    fun applyEvent( event: ContactSelectionEvent ) {
        state.update { current ->
            when (event) {
                is ContactSelectionEvent.DateChanged -> {
                    val date = event.date
                     // A null date is reformatted from an empty string while dateFormatted is set
                     // to null.
                     current.copy(
                        details = current.details.copy(
                            date = DateUtils.reformatDisplayToIso(date?:""),
                            dateFormatted = date,
                        ),
                    )
                }
                is ContactSelectionEvent.DescriptionChanged -> {
                    current.copy(details = current.details.copy(notes = event.description))
                }
                is ContactSelectionEvent.ContactSelected -> {
                    // isNewContactAdded is sticky: once any selection sets it to true, later
                    // selections of existing contacts keep it true.
                    current.copy(
                        details = current.details.copy(
                            contactId = event.contactId,
                            contactName = event.contactName,
                            offlineContactId = event.offlineContactId,
                        ),
                        isNewContactAdded = if (event.isNewContact) true else current.isNewContactAdded
                    )
                }
                is ContactSelectionEvent.IsReceivedChanged -> {
                    current.copy(
                        isReceived = event.isReceived
                    )
                }
                else -> current
            }
        }
    }

    /**
     * The amount is edited as text; because update is inline, each return below leaves
     * onKeyboardAction without changing state.
     */
    fun onKeyboardAction( keyboardActions: KeypadAction ) {
        when (keyboardActions) {
            is KeypadAction.NumberKey -> {
                state.update { state ->
                    val input = state.details.amountFormatted
                    // Input is capped at 8 characters, so with "12345678" any further digit is
                    // ignored.
                    if (input.length >= 8) return
                    val currentInput = input + keyboardActions.number
                    // A digit that makes the text fail validation is dropped, and the previous
                    // text remains.
                    if (!EntryValidator.isValidEntry(3, currentInput, true)) return
                    state.copy(details = state.details.copy(amountFormatted = currentInput))
                }
            }
            is KeypadAction.DeleteKey -> {
                state.update { state ->
                    val input = state.details.amountFormatted.dropLast(1)
                    state.copy(details = state.details.copy(amountFormatted = input))
                }
            }

            is KeypadAction.DecimalKey -> {
                state.update { state ->
                    var input = state.details.amountFormatted
                    // A decimal point on blank input becomes "0.", so "" turns into "0." before
                    // validation.
                    if(input.isBlank()) {
                        input = "0"
                    }
                    val currentInput = "$input."
                    if (!EntryValidator.isValidEntry(3, currentInput, true)) return
                    state.copy(details = state.details.copy(amountFormatted = currentInput))
                }
            }
        }
    }

    /**
     * Persists the transaction into an ItemDefaultsDraft row keyed by its offline transaction id,
     * updating an existing row if one is found and inserting a new one otherwise.
     */
    suspend fun saveTransaction(
        transaction: Transaction,
        offlineId: String?
    ) {
        val ENTITY_ID = transaction.transactionId
        val dataBookToInsert: ItemDefaultsDraft? = creationRepo2.observeBook(transaction.offlineTransactionId)
        val isUpdate = dataBookToInsert != null
        val dataBook: ItemDefaultsDraft = dataBookToInsert ?: ItemDefaultsDraft()
        dataBook.pageSize = 4
        // The draft's fields are reused as storage: searchText holds the server id, sortField and
        // filterType hold the offline transaction and contact ids, and sortOrder holds the server
        // contact id.
        dataBook.searchText = ENTITY_ID
        dataBook.sortField = transaction.offlineTransactionId
        dataBook.filterType = transaction.offlineContactId
        dataBook.sortOrder = transaction.contactId
        val jsonBuilder = JsonBuilder()
        jsonBuilder.setLenient()
        jsonBuilder.serializeNulls = true
        val gson = jsonBuilder.create()
        dataBook.fromDate = gson.toJson(transaction)
        // Without an explicit key the draft gets the same prefix-based key that
        // enqueueOfflineTransaction builds from the offline id.
        dataBook.toDate = offlineId ?: ("transactionn_" + transaction.offlineTransactionId)
        creationRepo2.createOrUpdateTransaction(dataBook, isUpdate)
    }
}
