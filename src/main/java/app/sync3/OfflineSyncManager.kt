/*
 * Keeps local contacts and transactions in step with the server in both directions. Outgoing
 * changes are stored as offline rows keyed by a tag such as contact_<name> or transactionn_<id>,
 * then queued as DaybookWorker jobs through enqueueWork, with api_constant 6 for contacts and 4
 * for transactions. Incoming data is fetched 200 items per page through requestQueue, whose
 * callback is this object. onSuccess routes each reply by request id (2 contacts, 3 transactions,
 * 21 deleted entities) and asks for the next page until the page context reports none left.
 * fetchContactPage and fetchTransactionPage store the listener that later replies use, so each
 * must run before its replies arrive. The companion sends direct create requests whose own
 * callbacks save the result locally.
 */
package app.sync3

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.android.volley.Request
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.daybook.ui.contacts.DaybookWorker
import app.cashbook.creation.TextInputHandler
import app.transaction.ResponseCallback
import app.transaction.TransactionSavedCallback
import app.ui.AppHelpers
import app.common.helpers.ApiRequestHelper
import app.ui.prompts.FlagHolder
import app.ui.prompts.TokenResponseListener
import app.model.ApiResponse
import app.attachment.PreferenceUtils
import app.attachment.TrackingPermissions
import app.model3.Contact
import app.model3.ItemDefaults
import app.model3.ItemDefaultsDraft
import app.model3.Transaction
import app.db.tasks.BooksApiClient
import v0.ContactSaveAction
import app.transactions.ContactResponse
import app.transactions.ContactsResponse
import app.transactions.DeletedTransactionsResponse
import app.transactions.TransactionsResponse
import app.network6.ApiResponseCallback
import app.network6.ApiRequestDispatcher
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

class OfflineSyncManager(mDB: DaybookDB) : FlagHolder(), ApiResponseCallback {

    @JvmField val database: DaybookDB = mDB
    val servicePrefs: SharedPreferences
    /**
     * Holds the request most recently built by enqueueWork, and each call replaces it.
     */
    lateinit var oneTimeWorkRequest: w8.m_2
    val requestQueue: BooksApiClient = BooksApiClient(AppHelpers.getContext())
    /**
     * Set by fetchContactPage and read on every request-2 reply; a reply that arrives before any
     * fetchContactPage call finds this lateinit unset and throws.
     */
    lateinit var mContactListCB: TokenResponseListener
    lateinit var mTransactionListCB: TokenResponseListener
    /**
     * Rewritten on every fetchTransactionPage call, including the follow-up page requests that
     * onSuccess makes.
     */
    var mTransactionLastModifiedTime: String? = null
    init {
        // Sends replies to requests made on requestQueue (ids 2, 3 and 21) into this object's
        // onSuccess and onFailure.
        this.requestQueue.mNetworkCallback = this
        AppDelegate()
        // These preferences hold last_deleted_transaction_sync_time, which is written when
        // deleted-entity paging finishes.
        servicePrefs = AppDelegate.getInstance().getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
    }
    /**
     * Stores an offline row for the contact, then queues a worker job that carries it. The tag is
     * contact_ plus the display name, unless contactId is non-empty, in which case
     * contact.getContactId() is used; display name Cash with no contactId gives contact_Cash. An
     * existing row found by that tag is reused, and otherwise a new ItemDefaults is filled.
     */
    fun queueContactSync(contact: Contact, contactId: String?) {
        var localTag = "contact_" + contact.displayName
        if (!TextUtils.isEmpty(contactId)) {
            localTag = "contact_" + contact.getContactId()
        }
        val dao = database.getTransactionDao()
        val existing = dao.findOfflineRecord(localTag) ?: ItemDefaults()
        // pageSize 6 matches the api_constant put into the payload below, and filterType keeps the
        // same tag that findOfflineRecord was searched with.
        existing.pageSize = 6
        existing.searchText = contact.getContactId()
        existing.sortField = contact.displayName
        val recordJsonBuilder = hh.j_2()
        recordJsonBuilder.b()
        recordJsonBuilder.j = true
        existing.sortOrder = recordJsonBuilder.a().i(contact)
        existing.filterType = localTag
        // A row whose startIndex is 0 goes to insertOffline, and any other row goes to
        // deleteOffline.
        if (existing.startIndex == 0) {
            dao.insertOffline(existing)
        } else {
            dao.deleteOffline(existing)
        }
        val jsonBuilder = hh.j_2()
        jsonBuilder.b()
        jsonBuilder.j = true
        val json = jsonBuilder.a().i(contact)
        // The worker input uses api_constant 6, the same number sendContactRequest sends with;
        // entity_id carries contactId as given, possibly null, and offlineTransactionId the
        // display name.
        val payload = HashMap<String, Any?>()
        payload["api_constant"] = 6
        payload["json_string"] = json
        payload["entity_id"] = contactId
        payload["offlineTransactionId"] = contact.displayName
        val inputData = androidx.work.c_2(payload)
        androidx.work.c_2.d(inputData)
        enqueueWork(inputData, localTag)
    }
    /**
     * Requeues a transaction from a draft written by saveTransactionLocally. toDate holds its work
     * tag, fromDate the stored transaction string, searchText the server id and sortField the
     * offline id, so the payload matches the one queueTransactionSync builds. Nothing is queued
     * while work under that tag is running or enqueued.
     */
    fun retryContactSync(draft: ItemDefaultsDraft) {
        val tag = draft.toDate!!
        if (isSyncing(tag)) {
            return
        }
        val payload = HashMap<String, Any?>()
        payload["api_constant"] = 4
        payload["json_string"] = draft.fromDate
        // A null or empty searchText becomes an empty entity_id, as in queueTransactionSync.
        payload["entity_id"] = (if (TextUtils.isEmpty(draft.searchText)) "" else draft.searchText)
        payload["offlineTransactionId"] = draft.sortField
        val inputData = androidx.work.c_2(payload)
        androidx.work.c_2.d(inputData)
        enqueueWork(inputData, tag)
    }
    /**
     * Saves the transaction as a local draft and queues a worker job with api_constant 4. The tag
     * is transactionn_ plus the offline id, or plus contactId when that is non-empty: offline id
     * T1 with no contactId gives transactionn_T1, and contactId 42 gives transactionn_42.
     */
    fun queueTransactionSync(transaction: Transaction, contactId: String?) {
        var localTag = "transactionn_" + transaction.getOfflineTransactionId()
        if (!TextUtils.isEmpty(contactId)) {
            localTag = "transactionn_" + contactId
        }
        saveTransactionLocally(transaction, localTag)
        val jsonBuilder = hh.j_2()
        jsonBuilder.b()
        jsonBuilder.j = true
        val json = jsonBuilder.a().i(transaction)
        val payload = HashMap<String, Any?>()
        payload["api_constant"] = 4
        payload["json_string"] = json
        payload["entity_id"] = (if (TextUtils.isEmpty(contactId)) "" else contactId)
        payload["offlineTransactionId"] = transaction.getOfflineTransactionId()
        val inputData = androidx.work.c_2(payload)
        androidx.work.c_2.d(inputData)
        enqueueWork(inputData, localTag)
    }
    /**
     * Sends the contact request at once instead of queueing it. isBackground is passed as false,
     * so a session-expired failure takes the SwitchToFreePlanAction path in sendContactRequest.
     */
    fun addContact(
        contact: Contact,
        contactId: String?,
        transaction: Transaction?,
        successCallback: (Contact) -> Unit,
        errorCallback: (String) -> Unit,
        fallbackCallback: (ApiResponse) -> Unit
    ) {
        val jsonBuilder = hh.j_2()
        jsonBuilder.b()
        jsonBuilder.j = true
        val params = HashMap<String, Any>()
        params["raw_json"] = jsonBuilder.a().i(contact)
        params["offlineTransactionId"] = contact.displayName
        params["entity_id"] = contactId ?: ""
        // True only when contactId is null or empty.
        params["isNewCotact"] = TextUtils.isEmpty(contactId)
        sendContactRequest(errorCallback, successCallback, fallbackCallback, contactId, params, contact, transaction, this, false)
    }

    /**
     * Reacts only to request ids 2, 3 and 21, and any other id is ignored.
     */
    override fun onSuccess(requestId: Int?, response: Any?) {
        val apiResponse = response as ApiResponse
        // For a contacts page, each contact is handed to database.q inside a ContactSaveAction. If
        // more pages remain, the next one is requested with the same listener; otherwise the
        // listener gets the response message through onToken.
        if (requestId == 2) {
            val contactsResponse = AppDelegate().stateHolder.c(apiResponse.detail, ContactsResponse::class.java)
            for (contact in contactsResponse.contacts) {
                database.q(ContactSaveAction(1, this, contact))
            }
            // The next page reuses this response's last_modified_time when it is present, so a
            // reply for page 3 leads to a request for page 4.
            if (contactsResponse.getPageContext()?.isHasMorePage()!!) {
                if (TextUtils.isEmpty(contactsResponse.getPageContext()?.getLastModifiedTime())) {
                    fetchContactPage(null, contactsResponse.getPageContext()?.getPage()!! + 1, mContactListCB)
                } else {
                    fetchContactPage(
                        contactsResponse.getPageContext()?.getLastModifiedTime(),
                        contactsResponse.getPageContext()?.getPage()!! + 1,
                        mContactListCB
                    )
                }
            } else {
                mContactListCB.onToken(contactsResponse.getMessage())
            }
            return
        }
        // For a transactions page, each transaction goes to database.q inside a
        // SaveContactIfNotExistTask. A null page context ends paging and reports the message.
        if (requestId == 3) {
            val transactionsResponse = AppDelegate().stateHolder.c(apiResponse.detail, TransactionsResponse::class.java)
            for (transaction in transactionsResponse.transactions) {
                database.q(SaveContactIfNotExistTask(this, transaction))
            }
            if (transactionsResponse.pageContext != null && transactionsResponse.pageContext?.isHasMorePage() == true) {
                // Later pages keep the last_modified_time the first page was fetched with, so
                // every page uses one incremental window.
                fetchTransactionPage(mTransactionLastModifiedTime, (transactionsResponse.pageContext?.page ?: 0) + 1, mTransactionListCB)
            } else {
                mTransactionListCB.onToken(transactionsResponse.getMessage())
            }
            return
        }
        // For deleted entities, items of type contact remove a contact and items of type daybook
        // remove transactions, both keyed by the item's transaction id, and other types are
        // skipped. Each removal is followed by a count call on the offline rows with the same id.
        if (requestId == 21) {
            val statusResponse = AppDelegate().stateHolder.c(apiResponse.detail, DeletedTransactionsResponse::class.java)
            for (item in statusResponse.getDeletedTransactions()!!) {
                if ("contact" == item.getTransactionType()) {
                    database.getContactDao().deleteContactByName(item.getTransactionId()!!)
                    database.getTransactionDao().countOfflineByType(item.getTransactionId())
                } else if ("daybook" == item.getTransactionType()) {
                    database.getSyncDao().deleteTransactionsByContact(item.getTransactionId()!!)
                    database.getTransactionDao().countOfflineByEntity(item.getTransactionId())
                }
            }
            // Paging goes on with page + 1 and no time filter. The completion time is saved only
            // after the last page, so a run that stops partway leaves the previous value in place.
            if (statusResponse.getPageContext()?.isHasMorePage()!!) {
                statusResponse.getPageContext()?.getLastModifiedTime()!!
                val page = statusResponse.getPageContext()?.page
                fetchDeletedEntitiesPage(page!! + 1)
            } else {
                // Remember when the deleted-entity sync last completed
                val locale = Locale("en", "US")
                val calendar = Calendar.getInstance() as GregorianCalendar
                // The pattern keeps seconds, and Z appends a numeric offset, which is +0530 for
                // the Asia/Calcutta zone set below.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale)
                sdf.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
                val formattedDate = sdf.format(calendar.time)
                PreferenceUtils.putPreferenceValue(servicePrefs, "last_deleted_transaction_sync_time", formattedDate)
            }
        }
    }

    /**
     * Requests one page of deleted entities, 200 per page, as request 21. Unlike the contact and
     * transaction fetches, it sends no last_modified_time and stores no listener.
     */
    fun fetchDeletedEntitiesPage(page: Int) {
        val parameters = "&formatneeded=true&page=$page&per_page=200"
        ApiRequestDispatcher.ApiCallHelper.sendRequest(
            requestQueue,
            21,
            "",
            parameters,
            Request.Priority.HIGH,
            null
        )
    }

    // Replaces pending work with the same tag by a new sync job that needs a network connection
    fun enqueueWork(inputData: androidx.work.c_2, tag: String?) {
        w8.q_2.c().a(tag)
        val requiredNetworkTypes = LinkedHashSet<Nothing>().toSet()
        val localConstraints = w8.c_2(
            w8.k_2.CONNECTED,
            false, false, false, false,
            -1L, -1L,
            requiredNetworkTypes
        )
        // The job runs DaybookWorker and carries two tags: the per-entity tag, which is the same
        // string later given to isSyncing, and syncing_data_using_workmanager, which every job
        // queued here shares.
        val builder = w8.m_2.a_2(DaybookWorker::class.java).a(tag).a("syncing_data_using_workmanager")
        builder.c.j = localConstraints
        builder.c.e = inputData
        // The field is overwritten, so it refers only to the latest job.
        oneTimeWorkRequest = builder.b()
        val workManager = w8.q_2.c()
        workManager.f(listOf(oneTimeWorkRequest))
    }

    /**
     * Requests one contacts page as request 2 and records cb for its replies. A non-empty
     * lastModifiedTime is appended; page 2 with no time gives
     * &formatneeded=true&page=2&per_page=200.
     */
    fun fetchContactPage(lastModifiedTime: String?, page: Int, cb: TokenResponseListener) {
        mContactListCB = cb
        var parameters = "&formatneeded=true&page=$page&per_page=200"
        if (!TextUtils.isEmpty(lastModifiedTime)) {
            parameters += "&last_modified_time=$lastModifiedTime"
        }
        ApiRequestDispatcher.ApiCallHelper.sendRequest(
            requestQueue,
            2,
            "",
            parameters,
            Request.Priority.HIGH,
            null
        )
    }

    /**
     * Only contact and transaction fetch failures reach a listener, through onResponse. A failed
     * request 21 is dropped, and the stored deleted-sync time stays unchanged.
     */
    override fun onFailure(requestId: Int?, response: Any?, requestTag: String) {
        val apiResponse = response as ApiResponse
        if (requestId == 2) {
            mContactListCB.onResponse(apiResponse)
        } else if (requestId == 3) {
            mTransactionListCB.onResponse(apiResponse)
        }
    }

    /**
     * Works like fetchContactPage but uses request 3, and it also records lastModifiedTime so that
     * onSuccess can request later pages with it.
     */
    fun fetchTransactionPage(lastModifiedTime: String?, page: Int, cb: TokenResponseListener) {
        mTransactionListCB = cb
        mTransactionLastModifiedTime = lastModifiedTime
        var parameters = "&formatneeded=true&page=$page&per_page=200"
        if (!TextUtils.isEmpty(lastModifiedTime)) {
            parameters += "&last_modified_time=$lastModifiedTime"
        }
        ApiRequestDispatcher.ApiCallHelper.sendRequest(
            requestQueue,
            3,
            "",
            parameters,
            Request.Priority.HIGH,
            null
        )
    }

    /**
     * For every draft stored under the offline contact id, rewrites the transaction string with
     * the server contactId, passes the draft to deleteOfflineTag and then to retryContactSync.
     * That retry is skipped for any draft whose tag already has running or enqueued work.
     */
    fun linkTransactionsToContact(offlineContactId: String, contactId: String?) {
        val dao = database.getTransactionDao()
        val drafts = dao.queryOfflineByWorker(offlineContactId) as ArrayList<ItemDefaultsDraft>
        for (draft in drafts) {
            val transaction = AppDelegate().stateHolder.c(draft.fromDate, Transaction::class.java)
            transaction.setContactId(contactId)
            val jsonBuilder = hh.j_2()
            jsonBuilder.b()
            jsonBuilder.j = true
            draft.fromDate = jsonBuilder.a().i(transaction)
            dao.deleteOfflineTag(draft)
            retryContactSync(draft)
        }
    }

    /**
     * Saves a contact locally and then queues it for server sync.
     */
    fun saveContact(
        contact: Contact,
        contactId: String?,
        transaction: Transaction?,
        isBackground: Boolean,
        offlineTransactionId: String?
    ) {
        val localTag = "contact_" + offlineTransactionId
        // Only a new contact (empty contactId) is refused while work under contact_ plus
        // offlineTransactionId is running or enqueued.
        if (TextUtils.isEmpty(contactId) && isSyncing(localTag)) {
            throw Exception("contact_already_syncing_to_server")
        }
        try {
            // A contact with neither a contact id nor an offline id is saved through
            // SaveOpeningBalanceTask on database.q, and any other contact is updated in place.
            if (TextUtils.isEmpty(contact.getContactId()) && TextUtils.isEmpty(offlineTransactionId)) {
                database.q(
                    SaveOpeningBalanceTask(this, contact, isBackground, transaction)
                )
            } else {
                database.getContactDao().updateContact(contact)
            }
        } catch (e: Exception) {
            throw Exception("contact_name_already_exist")
        }
        queueContactSync(contact, contactId)
    }


    /**
     * Writes the transaction into its draft row, found by offline id or created fresh. The fields
     * are used as follows: pageSize 4, searchText the server id, sortField the offline id,
     * filterType offlineContactId, sortOrder the contact id, fromDate the transaction string and
     * toDate the work tag. retryContactSync reads these fields back.
     */
    fun saveTransactionLocally(transaction: Transaction, tag: String) {
        val dao = database.getTransactionDao()
        var existing = dao.findOfflineTag(transaction.getOfflineTransactionId())
        if (existing == null) {
            existing = ItemDefaultsDraft()
        }
        existing.pageSize = 4
        existing.searchText = transaction.getTransactionId()
        existing.sortField = transaction.getOfflineTransactionId()
        existing.filterType = transaction.offlineContactId
        existing.sortOrder = transaction.getContactId()
        val jsonBuilder = hh.j_2()
        jsonBuilder.b()
        jsonBuilder.j = true
        existing.fromDate = jsonBuilder.a().i(transaction)
        existing.toDate = tag


        // A draft whose startIndex is 0 goes to insertOfflineTag, and any other draft goes to
        // deleteOfflineTag.
        if (existing.startIndex == 0) {
            dao.insertOfflineTag(existing)
        } else {
            dao.deleteOfflineTag(existing)
        }
    }

    companion object {

        @JvmField
        var instance: OfflineSyncManager? = null

        @JvmStatic
        fun sendContactRequest(
            errorCallback: (String) -> Unit,
            successCallback: (Contact) -> Unit,
            fallbackCallback: (ApiResponse) -> Unit,
            contactId: String?,
            params: HashMap<String, Any>,
            contact: Contact,
            transaction: Transaction?,
            syncManager: OfflineSyncManager,
            isBackground: Boolean
        ) {
            val callback = object : ApiResponseCallback {
                override fun onSuccess(requestId: Int?, response: Any?) {
                    val apiResponse = response as ApiResponse
                    val contactResponse = AppDelegate().stateHolder.c(apiResponse.detail, ContactResponse::class.java)
                    val createdContact = contactResponse.getContact()
                    // A reply without a contact reports an empty error message.
                    if (createdContact == null) {
                        errorCallback("")
                        return
                    }
                    // The local display name replaces whatever name the server returned, before
                    // the contact is saved.
                    createdContact.setDisplayName(contact.displayName)
                    syncManager.database.q(
                        SaveTransactionTask(createdContact, syncManager, transaction)
                    )
                    TrackingPermissions.logMessage(
                        "create_contact_success",
                        "Contact"
                    )
                    successCallback(createdContact)
                }

                override fun onFailure(requestId: Int?, response: Any?, requestTag: String) {
                    val apiResponse = response as ApiResponse
                    // A foreground request with a session-expired code hands every original
                    // argument to SwitchToFreePlanAction, and the response to
                    // SwitchToFreePlanFailureAction. It then returns without logging a failure or
                    // calling errorCallback. Background requests always fall through to the error
                    // path.
                    if (!isBackground && ApiRequestHelper.isSessionExpiredCode(apiResponse.getCode())) {
                        ApiRequestHelper.requestWithCallbacks(
                            SwitchToFreePlanAction(
                                contactId,
                                params,
                                errorCallback,
                                contact,
                                syncManager,
                                successCallback,
                                transaction,
                                fallbackCallback
                            ),
                            SwitchToFreePlanFailureAction(fallbackCallback, response)
                        )
                        return
                    }
                    TrackingPermissions.logMessage(
                        "create_contact_failure",
                        "Contact"
                    )
                    errorCallback(apiResponse.getMessage())
                }
            }
            // A fresh BooksApiClient bound to the callback above sends request 6, with contactId,
            // or an empty string, as the suffix and with params attached.
            ApiRequestDispatcher.ApiCallHelper.requestWithSuffix(
                BooksApiClient(AppHelpers.getContext(), callback),
                    6,
                    contactId ?: "",
                    "&formatneeded=true",
                    "FOREGROUND_REQUEST",
                    params,
                    0
                )
        }

        @JvmStatic
        fun isSyncing(contactId: String?): Boolean {
            val workInfos = w8.q_2.c().d(contactId)
            try {
                val statusList = workInfos.get() as List<w8.p_2>
                return if (statusList.isNotEmpty()) {
                    val status = statusList[0]
                    status.b == w8.p_2.b_2.RUNNING || status.b == w8.p_2.b_2.ENQUEUED
                } else {
                    false
                }
            } catch (ignored: Exception) {
            }
            return false
        }

        @JvmStatic
        fun sendTransactionRequest(
            errorCallback: TextInputHandler,
            successCallback: TransactionSavedCallback,
            fallbackCallback: ResponseCallback,
            contactId: String?,
            params: HashMap<String, Any>,
            syncManager: OfflineSyncManager,
            isBackground: Boolean
        ) {
            val requestJob = TransactionCreateCallback(errorCallback, successCallback, fallbackCallback, contactId, params, syncManager, isBackground)
            ApiRequestDispatcher.ApiCallHelper.requestWithSuffix(
                BooksApiClient(AppHelpers.getContext(), requestJob),
                    4,
                    contactId ?: "",
                    "&formatneeded=true",
                    "FOREGROUND_REQUEST",
                    params,
                    0
                )
        }
    }
}
