/*
 * Prepares a transaction for saving by filling in a missing contact id, then hands it to one of
 * two view-model submission paths, passing onDone through unchanged. Whether the save is an update
 * comes from the UI state's transaction id. Which path runs depends only on the offline-mode
 * preference.
 */
package app.teltara.creation

import android.content.Context
import app.model3.Transaction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun saveClickContinuation(
    transaction: Transaction,
    viewModel: TransactionViewModel,
    uiState: TeltaRaUiState,
    context: Context,
    bookId: Long,
    onDone: (Boolean) -> Unit
) {
    // Only a null or blank contactId is replaced. The lookup key is the transaction's
    // offlineContactId.
    if (transaction.contactId.isNullOrBlank()) {
        val transactionContact = viewModel.cyvoLioRepo.findContactByEmail(
            transaction.offlineContactId
        )
        if (transactionContact != null) {
            // A contact that is found but has no id leaves contactId as it was.
            if (transactionContact.contactId != null) {
                transaction.contactId = transactionContact.contactId
            }
        }
    }
    // An id such as "abc" means update. A null or blank id means a new transaction.
    val isUpdateMode = uiState.transactionId.isNullOrBlank().not()
    // This is the negation of the offline-mode preference. No network state is read here.
    val isConnected2 = !viewModel.preferenceRepo3.isOfflineModeEnabled()
    if (isConnected2)
    {
        viewModel.checkConnectionAndSubmit(context, transaction, isUpdateMode, bookId, onDone)
    } else {
        viewModel.sendTransaction(transaction, isUpdateMode, bookId, onDone)
    }
}

/**
 * The save step as the Java save action launches it: a coroutine block that runs
 * saveClickContinuation. The trailing continuation of the Java call is not used.
 */
class SaveClickContinuation(
    private val transaction: Transaction,
    private val viewModel: TransactionViewModel,
    private val uiState: TeltaRaUiState,
    private val context: Context,
    private val bookId: Long,
    private val onDone: (Boolean) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        saveClickContinuation(transaction, viewModel, uiState, context, bookId, onDone)
}
