/*
 * Holds the contact picker's UI state in one StateFlow and turns form actions into state updates,
 * validation and saves. Name and mobile edits are copied into createOrEditContactDetails.
 * SaveClicked validates them, builds a Contact, and saves it either after a connectivity check or
 * at once in offline mode. Search changes reload the active list. Messages and errors are written
 * to userMessage or switchToFreePlanFailure for the UI to show and clear. The companion's
 * saveContact stores a sync entry through insertContact, then enqueues background work under the
 * same work id.
 */
package cyvolio

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Patterns
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.workDataOf
import app.cyvolio.repo.CyvoLioRepo
import app.core.result.ErrorState
import app.format.UiText
import app.input.actions.ContactFormAction
import app.model3.Contact
import app.model3.ItemDefaults
import app.settings4.AppSettings
import app.transactions.ContactPersonsItem
import com.zoho.daybook.R
import json.JsonBuilder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.regex.Pattern

open class ContactSelectionViewModel(
    val mCreationRepo: CyvoLioRepo,
    private val preferenceRepo: AppSettings
) : androidx.lifecycle.u0_2() {

    /**
     * Only this class writes the mutable flow, and callers observe the read-only baseUiState view
     * of the same value.
     */
    internal val _baseUiState = MutableStateFlow(BaseUiState())
    @JvmField val baseUiState: StateFlow<BaseUiState> = _baseUiState.asStateFlow()

    init {
        // Loads the active contacts with an empty search at creation, so the list starts
        // unfiltered.
        viewModelScope.launch {
            GetActiveContactListCoroutine(this@ContactSelectionViewModel, "")
        }
    }

    /* ================== PUBLIC API ================== */

    fun onEvent(
        contactEvent: ContactFormAction,
        context: Context,
        onContactAddSuccess: (Contact) -> Unit
    ) {
        when (contactEvent) {


            is ContactFormAction.ContactNameChanged -> {
                // update applies the copy as a compare-and-set loop, so a concurrent state change
                // is retried rather than lost.
                _baseUiState.update {
                    it.copy(
                        createOrEditContactDetails = it.createOrEditContactDetails.copy(
                            contactName = contactEvent.contactName
                        )
                    )
                }
            }

            is ContactFormAction.MobileNumberChanged -> {
                _baseUiState.update {
                    it.copy(
                        createOrEditContactDetails = it.createOrEditContactDetails.copy(
                            mobileNumber = contactEvent.mobileNumber
                        )
                    )
                }
            }

            is ContactFormAction.SaveClicked -> {
                val state = _baseUiState.value
                // A save already in progress ignores further taps; showProgressDialog is a mutable
                // state held inside the UI state.
                if (state.showProgressDialog.value) return

                val details = state.createOrEditContactDetails
                val contactName = details.contactName
                val mobileNumber = details.mobileNumber

                // Checks run in order and stop at the first failure, so only one message is shown;
                // for example, a blank name never reaches the duplicate check.
                val isValid = when {
                    contactName.trim().isBlank() -> {
                        showMessage(R.string.please_enter_the_contact_name)
                        false
                    }

                    // The whole name must match: ASCII letters, digits, whitespace, the listed
                    // punctuation, or any character outside Basic Latin such as accented letters;
                    // "a#b" fails on '#'.
                    !Pattern.matches("[0-9a-zA-Z_\\-\\.\\$@\\?\\,\\:\\'\\!\\/\\(\\)\\[\\]\\P{InBasicLatin}\\s]+", contactName) -> {
                        showMessage(R.string.special_char_not_supported_warn)
                        false
                    }

                    // The duplicate check ignores case and compares with the trimmed name; a null
                    // allContacts skips it, because null == true is false.
                    state.allContacts?.any {
                        it.contactName.equals(contactName.trim(), ignoreCase = true)
                    } == true -> {
                        showMessage(R.string.contact_name_already_exist)
                        false
                    }

                    // An empty mobile number is allowed; a non-empty one must be exactly 10
                    // characters only when the setting requires it, so "98765" fails then but
                    // passes otherwise.
                    !mobileNumber.isNullOrBlank() &&
                            (mobileNumber.length != 10 && preferenceRepo.isTenDigitMobileRequired()) -> {
                        showMessage(R.string.kindly_enter_10_digit_mobile_number)
                        false
                    }

                    // Non-empty numbers must also match Android's general phone pattern.
                    !mobileNumber.isNullOrBlank() &&
                            !Patterns.PHONE.matcher(mobileNumber).matches() -> {
                        showMessage(R.string.daybook_valid_mobile_number_error)
                        false
                    }

                    else -> true
                }

                if (isValid) {
                    // Set before branching so the dialog shows during the save; the no-connection
                    // and offline paths below turn it back off.
                    _baseUiState.value.showProgressDialog.value = true

                    val contact = Contact().apply {
                        this.contactName = contactName.trim()
                        syncTime = System.currentTimeMillis()
                        createdTime = System.currentTimeMillis()
                        this.mobile = mobileNumber.trim()
                        // The contact also lists itself as its only contact person, using the
                        // trimmed name and mobile.
                        contactPersons = arrayListOf(
                            ContactPersonsItem(this.contactName, 0, this.mobile?.trim())
                        )
                    }

                    if (!preferenceRepo.isOfflineModeEnabled()) {
                        // Counts as online only when the active network reports Wi-Fi, cellular or
                        // Ethernet; no active network gives null capabilities, which counts as
                        // offline.
                        val cm =
                            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val network = cm.activeNetwork
                        val caps = network?.let { cm.getNetworkCapabilities(it) }
                        val isOnline =
                            caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                                    caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                                    caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true

                        if (!isOnline) {
                            _baseUiState.value.showProgressDialog.value = false
                            showMessage(R.string.no_internet_connection)
                        } else {
                            // Launched in viewModelScope, so the save is cancelled if the view
                            // model is cleared.
                            viewModelScope.launch {
                                SaveContactBooksOrgCoroutine(this@ContactSelectionViewModel, contact, onContactAddSuccess)
                            }
                        }
                    } else {
                        // A timestamp-based display name gives the offline contact a key, because
                        // saveContact and insertContact fall back to displayName when contactId is
                        // blank.
                        contact.displayName = "AN_${System.currentTimeMillis()}"

                        viewModelScope.launch {
                            SaveContactOfflineFirstCoroutine(this@ContactSelectionViewModel, contact)
                        }

                        // Offline saving reports success right away, without waiting for the
                        // launched save to finish.
                        _baseUiState.value.showProgressDialog.value = false
                        onContactAddSuccess(contact)
                    }
                }
            }

            is ContactFormAction.ContactSearchChanged -> {
                // The reload takes its query from the event, so it does not depend on searchText
                // being stored first.
                viewModelScope.launch {
                    GetActiveContactListCoroutine(this@ContactSelectionViewModel, contactEvent.searchText)
                }
                _baseUiState.update { it.copy(searchText = contactEvent.searchText) }
            }
        }
    }

    /* ================== HELPERS ================== */

    fun showMessage(@StringRes resId: Int) {
        val message = UiText.ResourceText(resId)
        _baseUiState.update { it.copy(userMessage = message) }
    }

    fun clearMessage() {
        _baseUiState.update { it.copy(userMessage = null) }
    }

    fun handleError(error: ErrorState) {
        // This error code goes to a separate field instead of the message text.
        if (error.errorCode == 26) {
            _baseUiState.update { it.copy(switchToFreePlanFailure = error) }
        } else {
            // A null error message becomes an empty raw text.
            val message = error.message ?: ""
            _baseUiState.update { it.copy(userMessage = UiText.RawText(message)) }
        }
    }

    fun clearError() {
        _baseUiState.update { it.copy(switchToFreePlanFailure = null) }
    }

    /* ================== COMPANION ================== */

    companion object {
        suspend fun saveContact(viewModel: ContactSelectionViewModel, contact: Contact) {
            // The work id prefers contactId and falls back to displayName, so a blank contactId
            // with displayName "AN_42" gives "contact_AN_42".
            val workId = "contact_${
                contact.contactId.takeUnless { it.isNullOrBlank() }
                    ?: contact.displayName
            }"

            // The sync entry is saved before the work is enqueued, and both use the same work id.
            viewModel.insertContact(contact, workId)

            // insertContact uses the same JSON settings, so the queued payload and the stored
            // entry hold the same serialized contact.
            val jsonString = JsonBuilder().apply {
                configure()
                encodeDefaults = true
            }.build().toJson(contact)

            // entity_id is empty for a contact that has no id yet, and offlineTransactionId
            // carries the display name.
            val inputData = workDataOf(
                "api_constant" to 6,
                "json_string" to jsonString,
                "entity_id" to (contact.contactId.takeUnless { it.isNullOrBlank() } ?: ""),
                "offlineTransactionId" to contact.displayName
            )

            viewModel.mCreationRepo.enqueueWork(androidx.work.c_2(inputData), workId)
        }
    }

    suspend fun insertContact(contact: Contact, workId: String) {
        // Looks up any existing entry by display name; the second argument to saveSyncEntry tells
        // it whether one was found.
        val existingWork = mCreationRepo.getSyncEntry(
            contact.displayName
        )
        // Reuses the generic ItemDefaults fields to hold sync data: the display name, the contact
        // id, the contact JSON and the work id. pageSize gets the same 6 as api_constant in
        // saveContact.
        val workInfo = (existingWork ?: ItemDefaults()).apply {
            pageSize = 6
            sortField = contact.displayName
            searchText = contact.contactId
            sortOrder = JsonBuilder().apply {
                configure()
                encodeDefaults = true
            }.build().toJson(contact)
            filterType = workId
        }
        mCreationRepo.saveSyncEntry(workInfo, existingWork != null)
    }
}
