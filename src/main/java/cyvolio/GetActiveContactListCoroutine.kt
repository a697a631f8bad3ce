/*
 * Loads one book's contacts and the full contact list from the repository, then writes both into
 * the base UI state in one atomic update.
 */
package cyvolio

import kotlinx.coroutines.flow.update

suspend fun GetActiveContactListCoroutine(viewModel: ContactSelectionViewModel, bookId: String) {
    val contactList = viewModel.mCreationRepo.fetchBookById(bookId)
    val allContacts = viewModel.mCreationRepo.fetchAll()
    viewModel._baseUiState.update {
        it.copy(contacts = contactList, allContacts = allContacts)
    }
}
