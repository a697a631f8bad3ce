package app.contact.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.MultiStepAction
import app.contact2.ContactDetailsRepo
import app.core.result.Result
import kotlinx.coroutines.launch

class ContactDetailsViewModel (
    private val contactDetailsRepo: ContactDetailsRepo,
) : ViewModel() {
    fun deleteContact(callback: DeleteResultHandler) {
        viewModelScope.launch {
            // Details are read when the coroutine starts, so later state changes do not affect
            // this delete.
            val contactDetails = stateHolder.uiStateFlow.value.contactDetails
            when (val result = contactDetailsRepo.deleteContact(contactDetails)) {
                is Result.Success -> {
                    callback.invoke(true, result.data)
                }

                is Result.Error -> {
                    handleError(result.error)
                    // On failure the callback gets the error message, or an empty string when
                    // there is none.
                    callback.invoke(false, result.error.message ?: "")
                }
            }
        }
    }

    fun deleteContactFromLocalDB(callback: MultiStepAction) {
        viewModelScope.launch {
            val contactDetails = stateHolder.uiStateFlow.value.contactDetails
            contactDetailsRepo.markContactActive(contactDetails, true)
            // Runs as soon as markContactActive returns.
            callback.invoke()
        }
    }

    fun enableOrDisableSMS(enable: Boolean, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            val contactDetails = stateHolder.uiStateFlow.value.contactDetails
            when (val result =
                contactDetailsRepo.enableOrDisableSms(contactDetails, enable)) {
                is Result.Success -> {
                    // Only on success, and before onResult, so the menu is refreshed by the time
                    // the caller reacts.
                    updateMenuOptions()
                    onResult.invoke(true, result.data)
                }

                is Result.Error -> {
                    handleError(result.error)
                    onResult.invoke(false, result.error.message ?: "")
                }
            }
        }
    }
}
