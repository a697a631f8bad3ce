/*
 * Holds the state of a contact details screen and runs the actions on that contact. The contact id
 * comes from the navigation route. The init block loads the contact, its transactions and the full
 * contact list through ContactDetailsRepo into one ContactDetailsUiState, which the UI reads as
 * uiStateFlow. updateMenuOptions builds the overflow menu from the stored contact and AppSettings,
 * so it needs contactDetails to be set first. Delete and SMS toggle read the current
 * contactDetails, call the repo and report through callbacks, with failures routed through
 * handleError. enqueueContactSync saves a pending local record and then queues background work
 * that carries the contact as JSON.
 */
package app.contact.details

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import androidx.work.workDataOf
import app.actions.MultiStepAction
import app.contact2.ContactDetailsRepo
import app.contactform.ContactFormState
import app.core.result.ErrorState
import app.core.result.Result
import app.format.UiText
import app.model3.Contact
import app.model3.ItemDefaults
import app.settings4.AppSettings
import com.zoho.daybook.R
import json.JsonBuilder
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.routes.ContactDetailsScreen

open class ContactDetailsViewModel(
    val mContactDetailsRepo: ContactDetailsRepo,
    val mPreferenceRepo: AppSettings,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * The route's contactId seeds the initial state; every later load reads the id from the state,
     * not from the route.
     */
    private val contactDetailsScreen = savedStateHandle.toRoute<ContactDetailsScreen>()
    @JvmField val uiState = sp.q0_2.a(ContactDetailsUiState(contactDetailsScreen.contactId, 0))
    /**
     * Read-only view of uiState for the UI; all writes go through uiState.update.
     */
    val uiStateFlow = uiState.asStateFlow()

    init {
        // The first load is a refresh, so the menu is built through FetchContactDetails and not
        // through updateMenuOptions.
        getInitialDetails(true)
    }

    fun getInitialDetails(isRefresh: Boolean) {
        viewModelScope.launch {
            // MutableStateFlow.update re-runs its lambda if another update lands first, so the
            // repo calls inside it can then run again.
            uiState.update {
                val contactId = it.contactId
                val contact = mContactDetailsRepo.fetchContactFromServer(contactId)
                // Transactions are looked up by contact name and user email, and a null result
                // becomes an empty list.
                val transactions = ArrayList(mContactDetailsRepo.fetchContactByIds(
                    contact.contactName,
                    mPreferenceRepo.getUserEmail()
                ) ?: emptyList())
                val contacts = mContactDetailsRepo.loadAllContacts()

                // Runs only on refresh and only when the server returned a non-blank id. It is
                // launched separately, so it does not hold up this state update.
                if (!contact.contactId.isNullOrBlank() && isRefresh) {
                    val id = contact.contactId.orEmpty()
                    viewModelScope.launch {
                        FetchContactDetails(id)
                    }
                }

                // The edit form is prefilled from the loaded contact, with a null mobile becoming
                // an empty string.
                it.copy(
                    contactDetails = contact,
                    createOrEditContactDetails = ContactFormState(
                        contactName = contact.contactName,
                        mobileNumber = contact.mobile.orEmpty()
                    ),
                    transactionList = transactions,
                    allContacts = contacts
                )
            }
            // The stored contact's menu follows its balance; on refresh FetchContactDetails rebuilds it.
            if (!isRefresh) updateMenuOptions()
        }
    }

    fun setEvent(event: UiText?) {
        // Passing null clears the pending message.
        uiState.update { it.copy(userMessage = event) }
    }

    fun setLoading(loading: Boolean) {
        uiState.update {
            it.copy(
                showProgressDialog = mutableStateOf(
                    loading
                )
            )
        }
    }

    fun showMessage(@StringRes message: Int) {
        setEvent(UiText.ResourceText(message))
    }

    fun clearError() {
        uiState.update {
            // Clears only switchToFreePlanFailure; userMessage is left as it is.
            it.copy(switchToFreePlanFailure = null)
        }
    }

    /**
     * Menu order follows the order of the add calls, and each id marks an action. Example: a
     * contact with a mobile number, balance -50 and an active server id, with passcode lock on, no
     * pending upload, the SMS option allowed and SMS disabled, gets ids 1, 2, 3, 4, 5, 7, 8, 9,
     * 11.
     */
    fun updateMenuOptions() {
        val options = mutableListOf<MoreOptions>()
        uiState.update {
            val contact = it.contactDetails
            val preference = mPreferenceRepo

            // A blank number counts as no mobile.
            val hasMobile = !contact.mobile.isNullOrBlank()

            if (hasMobile) {
                options.add(MoreOptions(1, R.string.call, R.drawable.ic_phone_call))

                // A null balance counts as 0, so that contact gets no WhatsApp or reminder entry.
                if ((contact.balance ?: 0.0) < 0.0) {
                    if (preference.isPasscodeLocked()) {
                        options.add(MoreOptions(2, R.string.whatsapp, R.drawable.ic_whatsapp))
                        options.add(MoreOptions(3, R.string.zd_send_reminder, R.drawable.ic_message))
                    }
                }
            }

            // Edit and delete are hidden while an upload is pending.
            if (!preference.hasPendingUpload()) {
                options.add(MoreOptions(4, R.string.edit, R.drawable.ic_edit_black_24dp))
                options.add(MoreOptions(5, R.string.delete, R.drawable.ic_delete_black_24dp))
            }

            // Only a null id skips these entries; an empty id still passes.
            if (contact.contactId != null) {
                // Any status other than "active", null included, offers the activate option.
                if (contact.status == "active") {
                    options.add(MoreOptions(7, R.string.inactive_contact, -1))
                } else {
                    options.add(MoreOptions(6, R.string.active_contact, -1))
                }
                options.add(MoreOptions(8, R.string.report, -1))

                // Needs the state flag, a mobile number and passcode lock, all at once.
                if (it.canShowEnableOrDisableSMS && !hasMobile.not() && preference.isPasscodeLocked()) {
                    // Only the first contact person is checked; missing persons or preferences
                    // count as disabled.
                    val isSmsEnabled =
                        contact.contactPersons?.firstOrNull()?.communicationPreference?.isSmsEnabled == true

                    if (isSmsEnabled) {
                        options.add(MoreOptions(10, R.string.disable_sms, -1))
                    } else {
                        options.add(MoreOptions(9, R.string.enable_sms, -1))
                    }
                }
            }
            // Sort is always added, and always last.
            options.add(MoreOptions(11, R.string.sort_by, R.drawable.ic_sort))
            it.copy(moreOptions = options)
        }
    }

    fun handleError(error: ErrorState) {
        // Errors from source api 26 are kept in state for the screen; all others become a raw-text
        // message, which is empty when the error has no message.
        if (error.sourceApi == 26) {
            uiState.update {
                it.copy(switchToFreePlanFailure = error)
            }
        } else {
            setEvent(UiText.RawText(error.message.orEmpty()))
        }
    }

    suspend fun enqueueContactSync(contact: Contact) {
        // Falls back to the display name when the id is blank. Example: a null id with display
        // name "A" gives offlineId "contact_A" and an empty entity_id.
        val entityId = if (contact.contactId.isNullOrBlank().not()) {
            contact.contactId
        } else {
            contact.displayName
        }
        val offlineId = "contact_$entityId"
        // The local pending record is written before the work is queued.
        saveContactLocally(contact, offlineId)
        val json = JsonBuilder()
        // Set up the same way as the serializer in saveContactLocally, so the queued JSON and the
        // stored JSON come from the same settings.
        json.serializeNulls()
        json.allowSpecialFloatingPointValues = true
        val jsonData = json.create().encodeToString(contact)

        val data = workDataOf(
            "api_constant" to 6,
            "json_string" to jsonData,
            "entity_id" to if (contact.contactId.isNullOrBlank()) "" else contact.contactId,
            "offlineTransactionId" to contact.displayName
        )

        mContactDetailsRepo.enqueueWork(data, offlineId)
    }

    /**
     * Stores the pending contact in ItemDefaults fields: display name in sortField, id in
     * searchText, contact JSON in sortOrder and offlineId in filterType, with pageSize fixed at 6.
     */
    suspend fun saveContactLocally(
        contact: Contact,
        offlineId: String
    ) {
        // Reuse the pending record for this contact when one already exists
        val existing = mContactDetailsRepo.deleteContactFromCache(
            contact.displayName
        )
        // Tells updateContactStatus whether a record for this display name already existed.
        val present = existing != null
        val contactDefaults = existing ?: ItemDefaults()
        contactDefaults.pageSize = 6
        contactDefaults.sortField = contact.displayName
        contactDefaults.searchText = contact.contactId
        val json = JsonBuilder()
        json.serializeNulls()
        json.allowSpecialFloatingPointValues = true
        contactDefaults.sortOrder = json.create().encodeToString(
            contact
        )
        contactDefaults.filterType = offlineId
        mContactDetailsRepo.updateContactStatus(
            contactDefaults, present
        )
    }

    fun deleteContact(callback: DeleteResultHandler) {
        viewModelScope.launch {
            val contactDetails = uiStateFlow.value.contactDetails
            // On success the callback gets true with the result data; on failure, handleError
            // updates state first, then the callback gets false with the message or an empty
            // string.
            when (val result = mContactDetailsRepo.deleteContact(contactDetails)) {
                is Result.Success -> {
                    callback.invoke(true, result.data)
                }

                is Result.Error -> {
                    handleError(result.error)
                    callback.invoke(false, result.error.message ?: "")
                }
            }
        }
    }

    fun deleteContactFromLocalDB(callback: MultiStepAction) {
        viewModelScope.launch {
            val contactDetails = uiStateFlow.value.contactDetails
            // The callback runs after this call returns, without checking any result.
            mContactDetailsRepo.markContactActive(contactDetails, true)
            callback.invoke()
        }
    }

    fun enableOrDisableSMS(enable: Boolean, onResult: (Boolean, String) -> Unit) {
        viewModelScope.launch {
            val contactDetails = uiStateFlow.value.contactDetails
            when (val result =
                mContactDetailsRepo.enableOrDisableSms(contactDetails, enable)) {
                is Result.Success -> {
                    // The menu is rebuilt before onResult runs, so the caller sees the updated
                    // options.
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
