/*
 * Stores the contact locally, queues a sync for it, then shows it as the current details and
 * reports success to the edit sheet handler. Any non-error result counts as success.
 */
package app.contact.details

import app.core.result.Result
import app.model3.Contact
import kotlinx.coroutines.flow.update

/**
 * Saves contact details for Invoice: the contact is saved locally first.
 *
 */
class SaveInvoiceContactAction(
    private val viewModel: ContactDetailsViewModel,
    private val contact: Contact,
    private val callback: EditSheetResultHandler,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.mContactDetailsRepo.saveContactLocally(contact)) {
            is Result.Error -> {
                viewModel.setLoading(false)
                callback.invoke(false, result.error.message ?: "")
                // Returning here skips the sync and leaves the shown details unchanged.
                return
            }
            else -> Unit
        }
        viewModel.enqueueContactSync(contact)

        viewModel.setLoading(false)
        viewModel.uiState.update { it.copy(contactDetails = contact) }
        callback.invoke(true, "")
    }
}
