package app.contact.details

import kotlinx.coroutines.flow.update

internal suspend fun ContactDetailsViewModel.FetchContactDetails(contactId: String) {
    mContactDetailsRepo.fetchContactDetails(
        contactId
    )?.let { contact ->
        uiState.update {
            // The current pageIndex is carried over so refreshed details keep their paging
            // position. A null fetch leaves the state and the menu unchanged.
            contact.pageIndex = it.contactDetails.pageIndex
            // The contact as the server has it carries its SMS preference, so the switch is offered.
            it.copy(contactDetails = contact, canShowEnableOrDisableSMS = true)
        }
        updateMenuOptions()
    }
}
