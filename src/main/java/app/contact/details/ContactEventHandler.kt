/*
 * Turns contact form actions into changes on the view model's UI state and, on save, validates and
 * persists the contact. Name and number edits copy new values into the form details held in the
 * state flow. A save checks the name, rejects duplicates and checks the phone number. It then
 * copies the form into the contact object and launches a save action in the view model's scope.
 * Which action runs depends on whether the preference repository reports a login.
 */
package app.contact.details

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.input.actions.ContactFormAction
import app.transactions.ContactPersonsItem
import com.zoho.daybook.R
import java.util.regex.Pattern
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Used as a plain function that receives form actions; the bottom-sheet flag is handed on to the
 * result handler.
 */
class ContactEventHandler(
    private val viewModel: ContactDetailsViewModel,
    private val context: Context,
    private val showContactEditBottomSheet: MutableState<Boolean>
) : (ContactFormAction) -> Unit {
    override fun invoke(event: ContactFormAction) {
        // A new result handler is built on every call; only the save branches use it.
        val resultHandler = EditSheetResultHandler(viewModel, showContactEditBottomSheet)
        val uiState = viewModel.uiState
        when (event) {
            is ContactFormAction.ContactSearchChanged -> {
                // Search input needs no handling here
            }

            is ContactFormAction.ContactNameChanged -> uiState.update {
                it.copy(createOrEditContactDetails = it.createOrEditContactDetails.copy(contactName = event.contactName))
            }

            is ContactFormAction.MobileNumberChanged -> uiState.update {
                it.copy(createOrEditContactDetails = it.createOrEditContactDetails.copy(mobileNumber = event.mobileNumber))
            }

            is ContactFormAction.SaveClicked -> {
                val preference = viewModel.mPreferenceRepo
                val state = viewModel.uiStateFlow.value
                // A save is ignored while the progress dialog is showing, so repeated taps cannot
                // launch a second save.
                if (state.showProgressDialog.value) return

                val contactDetails = state.createOrEditContactDetails
                val currentName = contactDetails.contactName
                val currentMobileNumber = contactDetails.mobileNumber

                // Only the two branches that pass every check set this to true; every other path
                // shows a message and stops.
                var isValid = false

                if (currentName.isBlank()) {
                    viewModel.showMessage(R.string.please_enter_the_contact_name)
                } else {
                    val specialChars =
                        "[0-9a-zA-Z_\\-\\.\\$@\\?\\,\\:\\'\\!\\/\\(\\)\\[\\]\\P{InBasicLatin}\\s]+"
                    if (!Pattern.matches(specialChars, currentName)) {
                        viewModel.showMessage(R.string.special_char_not_supported_warn)
                    } else {
                        // The trimmed name is compared to each stored name, ignoring case, while
                        // the contact being edited is skipped. A null contact list counts as no
                        // match, so "anna " clashes with another contact called "Anna".
                        val isContactExist = state.allContacts?.any {
                            it.contactName.equals(
                                currentName.trim(),
                                true
                            ) && it.contactId != state.contactId
                        } ?: false
                        if (isContactExist) {
                            viewModel.showMessage(R.string.contact_name_already_exist)
                        } else if (!currentMobileNumber.isNullOrBlank()) {
                            // The ten-digit rule applies only when the passcode is locked.
                            // Otherwise "12345" goes straight to the platform phone pattern.
                            if (currentMobileNumber.length != 10 && preference.isPasscodeLocked()) {
                                viewModel.showMessage(R.string.kindly_enter_10_digit_mobile_number)
                            } else if (Patterns.PHONE.matcher(currentMobileNumber).matches()) {
                                isValid = true
                            } else {
                                viewModel.showMessage(R.string.daybook_valid_mobile_number_error)
                            }
                        } else {
                            isValid = true
                        }
                    }
                }

                if (isValid) {
                    viewModel.setLoading(true)
                    // The contact object held in the state is changed in place rather than through
                    // a state copy.
                    val contact = state.contactDetails
                    contact.contactName = state.createOrEditContactDetails.contactName.trim()
                    contact.mobile = state.createOrEditContactDetails.mobileNumber.trim()
                    // The first contact person is reused or a new one is made, and the list is
                    // replaced with that single entry.
                    val contactPerson = contact.contactPersons?.firstOrNull() ?: ContactPersonsItem()
                    contactPerson.setFirst_name(contact.contactName)
                    contactPerson.setMobile(contact.mobile)
                    contact.contactPersons = arrayListOf(contactPerson)
                    contact.createdTime = System.currentTimeMillis()
                    // With a login, the save needs a network; without one, it goes through the
                    // invoice contact action.
                    if (preference.isLoggedIn()) {
                        val connectivityManager =
                            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val currentNetwork = connectivityManager.activeNetwork
                        val caps = currentNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

                        // No active network or no capabilities counts as offline. Only Wi-Fi,
                        // cellular or Ethernet transports count as connected.
                        val isConnected = caps != null && (
                                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                        caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))

                        if (isConnected) {
                            // A non-blank id means the contact already exists, so the action is
                            // told this is not a create.
                            val isUpdate = !contact.contactId.isNullOrBlank()
                            viewModel.viewModelScope.launch {
                                SaveBooksOrgContactAction(
                                    viewModel,
                                    contact,
                                    !isUpdate,
                                    resultHandler
                                )()
                            }
                        } else {
                            // Loading was switched on above, so it must be switched off again
                            // before the offline message.
                            viewModel.setLoading(false)
                            viewModel.showMessage(R.string.no_internet_connection)
                        }
                    } else {
                        if (contact.displayName.isBlank()) {
                            // A blank display name gets a prefixed value from the current time in
                            // milliseconds.
                            contact.displayName = "AN_${System.currentTimeMillis()}"
                        }
                        viewModel.viewModelScope.launch {
                            SaveInvoiceContactAction(
                                viewModel,
                                contact,
                                resultHandler
                            )()
                        }
                    }
                }
            }
        }
    }
}
