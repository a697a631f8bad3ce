/*
 * Turns the contact details screen's requests into local reads, server calls and work queue
 * entries. The server-backed changes (active state, SMS, delete) share one path. safeApiCall runs
 * the request on the IO dispatcher with a lookup call for error codes. A Failure becomes
 * Result.Error carrying its code, message and source. Only on success is the local row changed,
 * and the server's message returned, empty when absent. Every local read and write here runs on
 * the local store's dispatcher.
 */
package app.contact2

import androidx.work.Data
import app.contact.local.ContactLocalDSImpl
import app.contact.local.deleteContactInLocalDB
import app.contact.local.getContactDetails
import app.contact.local.getCreditTransactionsOfContact
import app.contact.local.insertContactInDB
import app.contact.local.updateContact
import app.contacts2.ContactRepository
import app.contacts2.DeleteContactLookup
import app.contacts2.DeleteContactRequest
import app.contacts2.EnableOrDisableSmsLookup
import app.contacts2.EnableOrDisableSmsRequest
import app.contacts2.FetchContactDetailsRequest
import app.contacts2.MarkContactActiveLookup
import app.contacts2.MarkContactActiveRequest
import app.core.result.ErrorState
import app.core.result.Result
import app.model.ApiResponse
import app.model3.Contact
import app.model3.ItemDefaults
import app.model3.Transaction
import app.network4.Result as ApiResult
import app.network4.safeApiCall
import app.sync.worker.WorkScheduler
import app.transactions.ContactResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import w8.q_2

/**
 * The contact details repository: the contact and its credit transactions from the local store,
 * the server calls (save, delete, active or inactive, SMS) through ContactRepository's service,
 * each stored locally once the server accepts it, and the contact's queued sync work.
 */
class ContactDetailsRepoImpl(
    private val local: ContactLocalDSImpl,
    private val remote: ContactRepository,
    private val wmQueue: q_2
) : ContactDetailsRepo {

    /** An edited contact stored without the server (offline mode); a name another contact uses fails. */
    override suspend fun saveContactLocally(contact: Contact): Result<Boolean> =
        withContext(local.dispatcher) { local.insertContactInDB(contact, false) }

    /** createOrUpdateContactForBooks: the server's contact, with the sent page index, is stored locally. */
    override suspend fun createOrUpdateContact(contact: Contact, syncFlag: Boolean): Result<Contact> {
        // A Failure becomes Result.Error with the server's code, message and source, and nothing
        // is stored then.
        return when (val result = remote.syncContacts(contact)) {
            is ApiResult.Failure -> Result.Error(ErrorState(result.code, result.errorMessage, result.sourceApi as Int?))
            is ApiResult.Success -> {
                val body: ContactResponse? = result.value
                // A success whose body has no contact is an error with no code, the body's message
                // (empty when the body or message is null) and source 5.
                val saved = body?.contact
                    ?: return Result.Error(ErrorState(null, body?.message ?: "", 5 as Int?))
                // The stored row keeps the page index the caller sent, whatever the server's copy
                // held.
                saved.pageIndex = contact.pageIndex
                val stored = withContext(local.dispatcher) { local.insertContactInDB(saved, syncFlag) }
                // A failed local write makes the whole call that error, even though the server has
                // already accepted the contact.
                if (stored is Result.Error) Result.Error(stored.error) else Result.Success(saved)
            }
        }
    }

    override suspend fun markContactAsActiveOrInActive(contact: Contact, isActive: Boolean): Result<String> {
        // The request sends the new state and the contact id, empty when null. The lookup is
        // handed to safeApiCall as its error-code call.
        val response = safeApiCall(
            dispatcher = Dispatchers.IO,
            onErrorCode = { MarkContactActiveLookup(remote).execute() },
            apiCall = { MarkContactActiveRequest(isActive, remote, contact.contactId.orEmpty()).execute() }
        )
        if (response is ApiResult.Failure) {
            return Result.Error(ErrorState(response.code, response.errorMessage, response.sourceApi as Int?))
        }
        // The caller's contact gets its new status only after the server accepted it, so a failure
        // leaves the object unchanged.
        contact.status = if (isActive) "active" else "inactive"
        withContext(local.dispatcher) { local.updateContact(contact) }
        return Result.Success(((response as ApiResult.Success).value as ApiResponse?)?.message ?: "")
    }

    override suspend fun enableOrDisableSms(contact: Contact, enable: Boolean): Result<String> {
        // Only the first contact person is sent and updated. With none, an empty person id goes to
        // the server and no preference changes locally.
        val person = contact.contactPersons?.firstOrNull()
        val response = safeApiCall(
            dispatcher = Dispatchers.IO,
            onErrorCode = { EnableOrDisableSmsLookup(remote).execute() },
            apiCall = {
                EnableOrDisableSmsRequest(enable, remote, person?.contactPersonId.orEmpty(), contact.contactId.orEmpty()).execute()
            }
        )
        if (response is ApiResult.Failure) {
            return Result.Error(ErrorState(response.code, response.errorMessage, response.sourceApi as Int?))
        }
        // The flag is set on the person object held inside contact, which the next line stores
        // with it.
        person?.communicationPreference?.isSmsEnabled = enable
        withContext(local.dispatcher) { local.updateContact(contact) }
        return Result.Success(((response as ApiResult.Success).value as ApiResponse?)?.message ?: "")
    }

    /** The contact's credit transactions in the stored sort order. */
    override suspend fun fetchContactByIds(contactName: String, sortType: String): List<Transaction>? =
        withContext(local.dispatcher) { local.getCreditTransactionsOfContact(sortType, contactName) }

    /** The stored contact. */
    override suspend fun fetchContactFromServer(contactId: String): Contact =
        withContext(local.dispatcher) { local.getContactDetails(contactId) }

    /** fetchContactDetailsFromServer: the contact as the server has it, or null. */
    override suspend fun fetchContactDetails(contactId: String): Contact? {
        // Unlike the calls that change a contact, no error-code lookup is passed.
        val response = safeApiCall(
            dispatcher = Dispatchers.IO,
            apiCall = { FetchContactDetailsRequest(remote, contactId).execute() }
        )
        // Any failure, or a success without a body or contact, gives null, so no error detail
        // reaches the caller.
        return ((response as? ApiResult.Success)?.value as ContactResponse?)?.contact
    }

    /** Stores the contact's pending sync record: an update when one was found, otherwise an insert. */
    override suspend fun updateContactStatus(record: ItemDefaults, present: Boolean) {
        withContext(local.dispatcher) {
            if (present) local.offlineDao.update(record) else local.offlineDao.insert(record)
        }
    }

    /**
     * Every stored contact, cast from the DAO's list type.
     */
    override suspend fun loadAllContacts(): List<Contact>? =
        withContext(local.dispatcher) { local.contactDao.getAllContacts() as List<Contact>? }

    /** The pending sync record of an offline id, or null. */
    override suspend fun deleteContactFromCache(offlineId: String): ItemDefaults? =
        withContext(local.dispatcher) { local.offlineDao.findOfflineRecord(offlineId) }

    override suspend fun deleteContact(contact: Contact): Result<String> {
        val response = safeApiCall(
            dispatcher = Dispatchers.IO,
            onErrorCode = { DeleteContactLookup(remote).execute() },
            apiCall = { DeleteContactRequest(remote, contact.contactId.orEmpty()).execute() }
        )
        if (response is ApiResult.Failure) {
            return Result.Error(ErrorState(response.code, response.errorMessage, response.sourceApi as Int?))
        }
        // The local row is removed only after the server delete succeeded.
        withContext(local.dispatcher) { local.deleteContactInLocalDB(contact) }
        return Result.Success(((response as ApiResult.Success).value as ApiResponse?)?.message ?: "")
    }

    override fun enqueueWork(workItem: Data, tag: String) {
        // The Data payload is wrapped in the work-input type before WorkScheduler queues it under
        // the tag on wmQueue.
        WorkScheduler.enqueueContactSync(wmQueue, androidx.work.c_2(workItem), tag)
    }

    /** Removes the contact and its credit transactions from the local store. */
    override suspend fun markContactActive(contact: Contact, flag: Boolean) {
        withContext(local.dispatcher) { local.deleteContactInLocalDB(contact) }
    }
}
