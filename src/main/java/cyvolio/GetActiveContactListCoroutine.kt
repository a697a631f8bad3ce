package cyvolio

import kotlinx.coroutines.flow.update

suspend fun GetActiveContactListCoroutine(viewModel: CyvoLioViewModel, bookId: String) {
    val contactList = viewModel.creationRepo.fetchBookById(bookId)
    val allContacts = viewModel.creationRepo.fetchAll()
    // A single update sets both lists, so observers never see just one of them change.
    viewModel.mutableUiState.update {
        it.copy(contacts = contactList, allContacts = allContacts)
    }
}
