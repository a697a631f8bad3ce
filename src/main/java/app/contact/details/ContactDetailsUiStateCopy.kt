package app.contact.details

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j2_2
import app.contactform.ContactFormState
import app.core.result.ErrorState
import app.format.UiText
import app.model3.Contact
import app.model3.Transaction

/**
 * The data-class copy of ContactDetailsUiState for its Kotlin callers: the named values replace
 * those fields, the rest are kept. contactId is always kept.
 */
fun ContactDetailsUiState.copy(
    contactDetails: Contact = this.contactDetails,
    createOrEditContactDetails: ContactFormState = this.createOrEditContactDetails,
    transactionList: ArrayList<Transaction> = this.transactionList,
    moreOptions: List<MoreOptions> = this.moreOptions,
    userMessage: UiText? = this.userMessage,
    showProgressDialog: MutableState<Boolean> = this.showProgressDialog,
    shouldRefreshList: Boolean = this.shouldRefreshList,
    canShowEnableOrDisableSMS: Boolean = this.canShowEnableOrDisableSMS,
    allContacts: List<Contact>? = this.allContacts,
    switchToFreePlanFailure: ErrorState? = this.switchToFreePlanFailure,
): ContactDetailsUiState = ContactDetailsUiState(
    contactId, contactDetails, createOrEditContactDetails, transactionList, ArrayList(moreOptions), userMessage,
    // mutableStateOf hands out the Compose stand-in's state, which is a j2_2.
    showProgressDialog as j2_2<Boolean>, shouldRefreshList, canShowEnableOrDisableSMS, allContacts, switchToFreePlanFailure,
)
