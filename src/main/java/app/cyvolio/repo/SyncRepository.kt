/*
 * Routes contact, sync-entry and balance operations between a local data source, a remote contact
 * repository and a work queue. Most methods wrap a coroutine object, built from local and the
 * arguments, in withContext on local.dispatcher. findByName, saveContact and saveRecordWithTime
 * call local directly without switching dispatcher. createContactForBooks is the only method that
 * uses remote, and it writes the contact it gets back into local storage before returning it.
 */
package app.cyvolio.repo

import androidx.work.c_2
import app.cyvolio.local.ActiveContactsCoroutine
import app.cyvolio.local.AllContactsCoroutine
import app.cyvolio.local.BalanceForContactCoroutine
import app.cyvolio.local.CyvoLioLocalDSImpl
import app.cyvolio.local.ContactByOfflineIdCoroutine
import app.cyvolio.local.ContactFromOfflineTableCoroutine
import app.cyvolio.local.StoreOrUpdateContactCoroutine
import app.cyvolio.local.UpdateBalanceCoroutine
import app.contacts2.ContactRepository
import app.network4.Result as ApiResult
import app.core.result.ErrorState
import app.core.result.Result
import app.model3.Contact
import app.model3.ItemDefaults
import app.sync.worker.WorkScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import w8.q_2

/**
 * SyncRepository — implements CyvoLioRepo on top of three collaborators:
 *
 *   Remote (ContactRepository)       → createContactForBooks(), whose returned contact is stored locally
 *   Local  (CyvoLioLocalDSImpl) → fetchAll, findByName, findContactByEmail, saveContact, etc.
 *   Work queue                       → enqueueWork
 *
 * No SQL here. Local work runs on the local data source's dispatcher.
 */
class SyncRepository(
    private val local:   CyvoLioLocalDSImpl,
    private val remote:  ContactRepository,
    private val wmQueue: q_2
) : CyvoLioRepo {

    /**
     * Each coroutine object gets null as its last constructor argument and is cast to a suspend
     * CoroutineScope function type; if the class does not implement that type, the cast throws
     * ClassCastException at runtime.
     */
    override suspend fun fetchAll():                          List<Contact>? = withContext(local.dispatcher, AllContactsCoroutine(local, null) as suspend CoroutineScope.() -> List<Contact>?)
    override suspend fun fetchBookById(id: String):           List<Contact>? = withContext(local.dispatcher, ActiveContactsCoroutine(local, id, null) as suspend CoroutineScope.() -> List<Contact>?)
    override suspend fun findByName(name: String):            Contact? = local.getCustomerByCustomerName(name)
    override suspend fun findContactByEmail(email: String):   Contact? = withContext(local.dispatcher, ContactByOfflineIdCoroutine(local, email, null) as suspend CoroutineScope.() -> Contact?)
    /**
     * Returns one Double? computed by BalanceForContactCoroutine for the given name, not a stream
     * of values.
     */
    override suspend fun observeContacts(name: String):       Double? = withContext(local.dispatcher, BalanceForContactCoroutine(local, name, null) as suspend CoroutineScope.() -> Double?)
    override suspend fun saveContact(contact: Contact) {
        local.insertOrUpdateCustomer(contact)
    }
    override suspend fun saveSyncEntry(book: ItemDefaults, isOnline: Boolean) {
        // isOnline goes first to the coroutine constructor, ahead of local, and the block's result
        // is discarded.
        withContext(local.dispatcher, StoreOrUpdateContactCoroutine(isOnline, local, book, null) as suspend CoroutineScope.() -> Any?)
    }
    override suspend fun getSyncEntry(id: String):            ItemDefaults? = withContext(local.dispatcher, ContactFromOfflineTableCoroutine(local, id, null) as suspend CoroutineScope.() -> ItemDefaults?)
    override suspend fun saveRecordWithTime(ts: Long, s: String) { local.saveCustomer(ts, s) }
    override fun enqueueWork(constraints: c_2, s: String) {
        WorkScheduler.enqueueContactSync(wmQueue, constraints, s)
    }

    override suspend fun saveAmount(name: String, amount: Double?) {
        // A null amount is passed through unchanged to UpdateBalanceCoroutine.
        withContext(local.dispatcher, UpdateBalanceCoroutine(local, name, amount, null) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Sends a contact to the remote repository, copies the page index onto the
     * returned contact and stores that contact locally.
     */
    override suspend fun createContactForBooks(contact: Contact): app.core.result.Result<Contact> {
        // A Failure becomes an Error with its code, message and sourceApi; casting sourceApi to
        // Int? throws if it holds a non-null value of another type.
        return when (val result = remote.syncContacts(contact)) {
            is ApiResult.Failure -> app.core.result.Result.Error(ErrorState(result.code, result.errorMessage, result.sourceApi as Int?))
            is ApiResult.Success -> {
                val body = result.value
                // If the body or its contact is null, the result is an Error with a null code, the
                // body's message or an empty string, and the fixed value 5.
                val created = body?.contact
                    ?: return app.core.result.Result.Error(ErrorState(null, body?.message ?: "", 5 as Int?))
                // Copying pageIndex from the argument means the stored row keeps the caller's
                // value rather than whatever the remote reply carried.
                created.pageIndex = contact.pageIndex
                // The contact is stored before Success is returned, so a throwing insert means no
                // Success reaches the caller.
                local.insertOrUpdateCustomer(created)
                app.core.result.Result.Success(created)
            }
        }
    }
}
