/*
 * Saves a contact through the repository's create-or-update call, with isNewContact choosing
 * which, and reports the outcome to the edit sheet handler. Both branches clear the loading flag
 * before calling back.
 */
package app.contact.details

import app.model3.Contact
import app.core.result.Result
import kotlinx.coroutines.flow.update

class SaveBooksOrgContactAction(
    private val viewModel: ContactDetailsViewModel,
    private val contact: Contact,
    private val isNewContact: Boolean,
    private val callback: EditSheetResultHandler,
) {
    suspend operator fun invoke() {
        when (val result = viewModel.mContactDetailsRepo.createOrUpdateContact(contact, isNewContact)) {
            is Result.Success -> {
                viewModel.setLoading(false)
                // The shown details come from the repository result, not from the contact passed
                // in.
                viewModel.uiState.update { it.copy(contactDetails = result.data) }
                callback.invoke(true, "")
            }
            is Result.Error -> {
                viewModel.setLoading(false)
                viewModel.handleError(result.error)
                // A null error message is sent to the handler as an empty string.
                callback.invoke(false, result.error.message ?: "")
            }
        }
    }
}
