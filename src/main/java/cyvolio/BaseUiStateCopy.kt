package cyvolio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j2_2
import app.contactform.ContactFormState
import app.core.result.ErrorState
import app.format.UiText
import app.model3.Contact

/**
 * The data-class copy of BaseUiState for its Kotlin callers: the named values replace those
 * fields, the rest are kept.
 */
fun BaseUiState.copy(
    contacts: List<Contact>? = this.contacts,
    allContacts: List<Contact>? = this.allContacts,
    createOrEditContactDetails: ContactFormState = this.createOrEditContactDetails,
    searchText: String = this.searchText,
    userMessage: UiText? = this.userMessage,
    switchToFreePlanFailure: ErrorState? = this.switchToFreePlanFailure,
    showProgressDialog: MutableState<Boolean> = this.showProgressDialog,
): BaseUiState = BaseUiState(
    contacts, allContacts, createOrEditContactDetails, searchText, userMessage, switchToFreePlanFailure,
    // mutableStateOf hands out the Compose stand-in's state, which is a j2_2.
    showProgressDialog as j2_2<Boolean>,
)
