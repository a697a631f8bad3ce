package app.cyvolio.repo

import androidx.work.c_2
import app.cyvolio.local.ActiveContactsCoroutine
import app.cyvolio.local.AllContactsCoroutine
import app.cyvolio.local.BalanceForContactCoroutine
import app.cyvolio.local.CyvoLioLocalDSImpl
import app.cyvolio.local.ContactByOfflineIdCoroutine
import app.cyvolio.local.ContactFromOfflineTableCoroutine
import app.cyvolio.local.GetCustomerByNameContinuation
import app.cyvolio.local.InsertOrUpdateCustomerContinuation
import app.cyvolio.local.StoreOrUpdateContactCoroutine
import app.cyvolio.local.UpdateBalanceCoroutine
import app.contacts2.ContactRepository
import app.core.network.ApiResult
import app.core.result.ErrorState
import app.core.result.Result
import app.model3.Contact
import app.model3.ItemDefaults
import app.sync.worker.WorkScheduler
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
     * Each of these runs its coroutine object on local.dispatcher and passes back its result
     * untyped.
     */
    override suspend fun fetchAll():                          Any? = withContext(local.dispatcher, AllContactsCoroutine(local))
    override suspend fun fetchBookById(id: String):           Any? = withContext(local.dispatcher, ActiveContactsCoroutine(local, id))
    override suspend fun findByName(name: String):            Any? = withContext(local.dispatcher, GetCustomerByNameContinuation(local, name))
    override suspend fun findContactByEmail(email: String):   Any? = withContext(local.dispatcher, ContactByOfflineIdCoroutine(local, email))
    override suspend fun observeContacts(name: String):       Any? = withContext(local.dispatcher, BalanceForContactCoroutine(local, name))
    override suspend fun saveContact(contact: Contact) {
        withContext(local.dispatcher, InsertOrUpdateCustomerContinuation(local, contact))
    }
    override suspend fun updateBook(book: ItemDefaults, isOnline: Boolean) {
        withContext(local.dispatcher, StoreOrUpdateContactCoroutine(isOnline, local, book))
    }
    override suspend fun deleteBook(id: String):              Any? = withContext(local.dispatcher, ContactFromOfflineTableCoroutine(local, id))
    /**
     * Unlike the other local calls, this one runs on the caller's context, not on
     * local.dispatcher.
     */
    override suspend fun saveRecordWithTime(ts: Long, s: String) { local.saveCustomer(ts, s) }
    /**
     * This is not a suspend function. It hands the queue given at construction to WorkScheduler.
     */
    override fun enqueueWork(constraints: c_2, s: String) {
        WorkScheduler.enqueueContactSync(wmQueue, constraints, s)
    }

    override suspend fun saveAmount(name: String, amount: Double?) {
        withContext(local.dispatcher, UpdateBalanceCoroutine(local, name, amount))
    }

    /**
     * Sends a contact to the remote repository, copies the page index onto the
     * returned contact and stores that contact locally.
     */
    override suspend fun createContactForBooks(contact: Contact): app.core.result.Result<Contact> {
        // A Failure is turned into Error and keeps the API's error, message and source.
        return when (val result = remote.syncContacts(contact)) {
            is ApiResult.Failure -> app.core.result.Result.Error(ErrorState(result.error, result.errorMessage, result.sourceApi))
            is ApiResult.Success -> {
                val body = result.value
                // A Success whose body has no contact is still reported as Error with code 5. Its
                // message comes from the body, or is empty when the body is null.
                val created = body?.contact
                    ?: return app.core.result.Result.Error(ErrorState(null, body?.message ?: "", 5))
                // The returned contact's page index is overwritten with the one that was sent
                // before it is stored.
                created.pageIndex = contact.pageIndex
                // Success is returned only after this local write finishes. If the write throws,
                // nothing is returned and the exception propagates.
                withContext(local.dispatcher, InsertOrUpdateCustomerContinuation(local, created))
                app.core.result.Result.Success(created)
            }
        }
    }
}
