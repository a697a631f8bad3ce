package app.teltara.creation

import android.content.Context
import app.model3.Transaction

suspend fun saveClickContinuation(
    transaction: Transaction,
    viewModel: TransactionViewModel,
    uiState: TeltaRaUiState,
    context: Context,
    bookId: Long,
    onDone: (Boolean) -> Unit
) {
    // A missing contact id is filled from the contact looked up by contactOfflineId; a contact
    // with a null id leaves it blank.
    if (transaction.contactId.isNullOrBlank()) {
        val transactionContact = viewModel.cyvoLioRepo.findContactByEmail(
            transaction.offlineContactId
        )
        if (transactionContact != null) {
            if (transactionContact.contactId != null) {
                transaction.contactId = transactionContact.contactId
            }
        }
    }
    // A non-blank id in the UI state means an existing transaction is being edited.
    val isUpdateMode = uiState.transactionId.isNullOrBlank().not()
    val isConnected2 = !viewModel.preferenceRepo3.isOfflineModeEnabled()
    if (isConnected2)
    {
        viewModel.checkConnectionAndSubmit(context, transaction, isUpdateMode, bookId, onDone)
    } else {
        viewModel.sendTransaction(transaction, isUpdateMode, bookId, onDone)
    }
}
