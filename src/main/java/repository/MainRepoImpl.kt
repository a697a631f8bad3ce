/*
 * Keeps local storage in step with the server: it pulls remote lists, settings and metadata into
 * storage and pushes offline-created items to background work. Remote reads go through flows from
 * mainRemoteDataSource and usually take only the first emission. Local reads and writes go through
 * contactsCreditRepository, and the region and organization ids from appSettings scope each query.
 * Outgoing items are packed into WorkManager Data payloads and enqueued through WorkScheduler
 * under a per-item tag, but only while no work with that tag is running. Before a pending entry is
 * queued, a local contact id it refers to is swapped for the server id from the id mapping, so an
 * entry whose contact has no server id yet waits for a later pass.
 */
package repository

import analytics.AnalyticsUtil
import androidx.work.Data
import com.zoho.daybook.common.AppDelegate
import app.contacts.ContactsCreditRepository
import app.core.result.Result
import app.main2.MainRepo
import app.model2.OrganizationMetaData
import app.main2.deletedTransactionsSync
import app.main2.fetchCashBookListAndUpdateDB
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import json.JsonSerializerBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.model3.Transaction as CreditBookModel
import main.remote.MainRemoteDataSource
import app.settings4.AppSettings
import app.cashbook.CashbookSettings as TransactionEntity
import app.cashbook.CashbookTransaction as TransactionJson
import app.sync.worker.WorkScheduler
import workqueue.WorkManagerQueue

class MainRepoImpl(
    val contactsCreditRepository: ContactsCreditRepository,
    val mainRemoteDataSource: MainRemoteDataSource,
    val workManagerQueue: WorkManagerQueue,
    val appSettings: AppSettings,
) : MainRepo {
    /**
     * Counts everything waiting for upload by adding the sizes of four lists read for the current
     * region and organization.
     */
    override suspend fun getPendingOfflineItemCount(): Int {


        val regionId = appSettings.getRegion()
        val orgId = appSettings.getOrganizationId()

        val pendingContacts = contactsCreditRepository.getContacts(regionId, orgId)

        // A null credit book list counts as zero through orEmpty.
        val pendingBooks = contactsCreditRepository.getCreditBooks(regionId, orgId).orEmpty()

        val pendingOfflineBooks =
            contactsCreditRepository.getOfflineContacts(regionId, orgId)
        val pendingOfflineContact =
            contactsCreditRepository.getOfflineCreditBooks(regionId, orgId)

        return pendingContacts.size + pendingBooks.size + pendingOfflineBooks.size + pendingOfflineContact.size
    }

    /**
     * Reports whether the repository still holds unsynced data.
     */
    override suspend fun fetchFileMetadata() = contactsCreditRepository.hasPendingData()

    /**
     * The currency setting's value is passed as the sync argument. With collectLatest, a newer
     * response cancels a still-running write of an older one, so only the latest response is sure
     * to be applied.
     */
    override suspend fun fetchAndUpdateDeletedTransactions() {
        mainRemoteDataSource.syncDeletedTransactions(appSettings.getCurrency())
            .collectLatest { syncResponse ->
                withContext(Dispatchers.IO) {
                    deletedTransactionsSync(syncResponse)
                }
            }
    }

    /**
     * Runs the cashbook list fetch and local update on the IO dispatcher and returns its Result
     * unchanged.
     */
    override suspend fun fetchSettings(): Result<*> =
        withContext(Dispatchers.IO) {
            fetchCashBookListAndUpdateDB()
        }

    /**
     * first() keeps the first emission and cancels the flow. A flow that completes without
     * emitting makes it throw NoSuchElementException.
     */
    override suspend fun switchToFreePlan() = mainRemoteDataSource.switchToFreePlan().first()

    override suspend fun fetchContactsAndUpdateDB() = fetchTeltaRaListAndUpdateDB()

    /**
     * Requests only page 1, using the stored sync token, and writes that page through
     * updateContacts. It then records the current time and refreshes the pending-data flag.
     */
    suspend fun fetchTeltaRaListAndUpdateDB()
    {
        val creditList = mainRemoteDataSource.observePlanPage(
            1, appSettings.getSyncToken()
        ).first()
        contactsCreditRepository.updateContacts(creditList)

        val calendar = Calendar.getInstance() as GregorianCalendar
        // The Z pattern writes a numeric offset. Because the zone is fixed below, the string
        // always ends in +0530, whatever the device's own zone is.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale("en", "US"))
        format.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        val currentDateTime: String = format.format(calendar.time)
        // The formatted timestamp is stored through setDeviceId.
        appSettings.setDeviceId(currentDateTime)

        // This is read after updateContacts, so the flag covers the list just written.
        appSettings.setSyncPending(contactsCreditRepository.hasPendingData())
    }

    override suspend fun fetchExpenseCategoriesAndUpdateDB() {
        // A null first emission means there is nothing to store, so the local categories are left
        // as they are.
        val expenseCategories = mainRemoteDataSource.fetchExpenseAccounts().first()

            ?: return  // early exit if null

        contactsCreditRepository.updateExpenseCategories(expenseCategories)

    }

    override suspend fun fetchIncomeCategoriesAndUpdateDB() {
        val categories = mainRemoteDataSource.fetchIncomeAccounts().first()
            ?: return
        contactsCreditRepository.updateIncomeCategories(categories)
    }

    override suspend fun fetchPaymentModesAndUpdateDB() {
        val paymentModes = mainRemoteDataSource.fetchPaymentModes().first()
            ?: return
        contactsCreditRepository.updatePaymentModes(paymentModes)
        // After the payment modes are stored, pending credit book entries are checked again and
        // may be queued by updateTransactionDetails.
        updateTransactionDetails()
    }

    override suspend fun fetchInvoiceBooksMeta() = mainRemoteDataSource.fetchInvoiceBooksMeta().first()

    /**
     * Enqueues upload work for one pending entry, but only if no work under its tag is running. A
     * null tag becomes an empty string, so all untagged entries pass the same tag value.
     */
    fun trackEntity(entity: TransactionEntity) {
        val groupId = entity.uniqueWorkerTag ?: ""
        if (!WorkScheduler.isTagRunning(
                workManagerQueue,
                groupId
            )
        ) {
            // A money-in entry that already has a contact id is flagged as a batch payment in the
            // payload.
            val isBatchRepayment =
                entity.isMoneyIn && !entity.contactId.isNullOrBlank()
            val data = Data.Builder().putInt("api_constant", 22)
                .putString("json_string", entity.label)
                .putString("transaction_date", entity.date)
                .putBoolean("isMoneyIn", entity.isMoneyIn)
                .putString("entity_id", if (entity.transactionId.isNullOrBlank()) "" else {
                    entity.transactionId
                })
                .putString("offlineTransactionId", entity.offlineTransactionId)
                .putBoolean("is_batch_payment", isBatchRepayment)
                .build()
            WorkScheduler.enqueueCashbookSync(workManagerQueue, androidx.work.c_2(data), groupId)
        }
    }


    /**
     * Fetches page 1 keyed by getOrgId and stores it through updateTeltaRaTransactions. It then
     * records the current time and runs fetchTeltaRaListAndUpdateDB, so one call makes two remote
     * requests.
     */
    override suspend fun syncModifiedTime() {
        val creditList = mainRemoteDataSource.observeSubscriptionPage(
            1,
            appSettings.getOrgId()
        ).first()
        contactsCreditRepository.updateTeltaRaTransactions(creditList)

        val calendar = Calendar.getInstance() as GregorianCalendar
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale("en", "US"))
        format.timeZone = TimeZone.getTimeZone("Asia/Calcutta")
        val currentDateTime: String = format.format(calendar.time)
        // The credit transactions' sync time (read back by getOrgId, the renamed getter of the
        // same preference) is passed to the list fetch on the next call.
        appSettings.setCurrency(currentDateTime)

        fetchTeltaRaListAndUpdateDB()
    }

    /**
     * The Result is returned to the caller whether or not it succeeded. Only a success writes to
     * appSettings.
     */
    override suspend fun fetchOrgMetaData() = mainRemoteDataSource.fetchOrgMetaData().first().also {
        // The metadata (currency, tax registration, plans, verified user) is stored and marked loaded.
        if (it is Result.Success) {
            appSettings.setThemeMode(it.data as OrganizationMetaData?)
            appSettings.clearSession()
        }
    }

    /**
     * Handles three groups in a fixed order: contacts from getContacts, then credit books, then
     * pending entries from getOfflineContacts. After that it runs fixFailedEdits and
     * updateTransactionDetails, both of which can call trackEntity again.
     */
    override suspend fun postOfflineDetailsToServer() {

        val regionId = appSettings.getRegion()
        val orgId = appSettings.getOrganizationId()
        val offlineBooks = contactsCreditRepository.getContacts(regionId, orgId)
        offlineBooks.forEach { offlineHeader ->
            // Tag of the sync work for this item
            val groupId = offlineHeader.filterType ?: ""

            // Skip when work with this tag is already running
            if (!WorkScheduler.isTagRunning(workManagerQueue, groupId)) {
                // A null or blank searchText both become an empty entity id.
                val entityId = offlineHeader.searchText?.takeIf { it.isNotBlank() } ?: ""
                val data = Data.Builder().putInt("api_constant", 6)
                    .putString("json_string", offlineHeader.sortOrder).putString("entity_id", entityId)
                    .putString(
                        "offlineTransactionId",
                        offlineHeader.sortField
                    ).build()
                WorkScheduler.enqueueContactSync(workManagerQueue, androidx.work.c_2(data), groupId)
            }
        }

        val creditBooks = contactsCreditRepository.getCreditBooks(regionId, orgId).orEmpty()
        for (book in creditBooks) {
            // Look up the mapped contact id and write it into the book's JSON
            if (book.sortOrder.isNullOrBlank()) {
                val mapping = contactsCreditRepository.getIdMapping(book.filterType ?: "")
                if (mapping != null) {
                    val serverId = mapping.contactId
                    if (serverId != null) {
                        val model = AppDelegate().jsonParser.fromJson(book.fromDate, CreditBookModel::class.java)
                        model.setContactId(serverId)
                        val builder = JsonSerializerBuilder()
                        builder.configure()
                        // With serializeNulls, null fields are kept as explicit JSON nulls instead
                        // of being dropped from the rewritten book.
                        builder.serializeNulls = true
                        book.fromDate = builder.create().toJson(model)
                        book.sortOrder = mapping.contactId
                    }
                }
            }
            // This is checked again after the mapping step, so a book mapped in this pass is
            // queued in the same pass.
            if (!book.sortOrder.isNullOrBlank()) {
                // For books, the work tag comes from toDate.
                val groupId = book.toDate ?: ""
                if (!WorkScheduler.isTagRunning(workManagerQueue, groupId)) {
                    val entityId = book.searchText?.takeIf { it.isNotBlank() } ?: ""
                    val data = Data.Builder().putInt("api_constant", 4)
                        .putString("json_string", book.fromDate).putString("entity_id", entityId)
                        .putString("offlineTransactionId", book.sortField).build()
                    WorkScheduler.enqueueTeltaRaSync(workManagerQueue, androidx.work.c_2(data), groupId)
                }
            }
        }

        val transactions = contactsCreditRepository.getOfflineContacts(regionId, orgId)
        for (entity in transactions) {
            // The customer id inside the label JSON is replaced, and the entry is saved through
            // updateTransaction before the queueing decision below.
            if (entity.contactId.isNullOrBlank() && !entity.offlineContactId.isNullOrBlank()) {
                val mapping = contactsCreditRepository.getIdMapping(entity.offlineContactId ?: "")
                if (mapping != null) {
                    val serverId = mapping.contactId
                    if (serverId != null) {
                        val json = TransactionJson(0)
                        json.fromJson(entity.label ?: "")
                        json.setCustomerId(serverId)
                        entity.label = json.toJson()
                        entity.footer = mapping.contactId
                        contactsCreditRepository.updateTransaction(entity)
                    }
                }
            }
            // Entries still waiting for their batch id are not synced yet
            if (entity.contactId.isNullOrBlank() && !entity.offlineContactId.isNullOrBlank()) {
                continue
            }
            trackEntity(entity)
        }

        // These run after the main queueing. An entry handled here can reach trackEntity again,
        // and a second enqueue is skipped only if isTagRunning reports the earlier work under the
        // same tag.
        fixFailedEdits()
        updateTransactionDetails()
    }

    /**
     * Goes through the offline credit book entries and rebuilds each entry's JSON, including its
     * account. It fills in missing ids and the account, saves every entry, and then queues those
     * that have an account and no unresolved contact.
     */
    suspend fun updateTransactionDetails() {
        val regionId = appSettings.getRegion()
        val orgId = appSettings.getOrganizationId()
        val transactions = contactsCreditRepository.getOfflineCreditBooks(regionId, orgId)
        for (entity in transactions) {
            var json = TransactionJson(0)
            json.fromJsonWithAccount(entity.label ?: "")
            // Without a transaction id (a pending entry has none yet), the whole JSON is replaced by
            // the stored one matched on date and dummy id; with no match the queued JSON stays.
            if (json.getTransactionId().isNullOrBlank()) {
                json = contactsCreditRepository.findTransactionJson(entity.date, entity.offlineTransactionId)
                    ?: json
            }
            // Fall back to the first known account when none is set
            if (json.getAccountId().isNullOrBlank()) {
                // For example, if the accounts list holds A then B, A's categoryID and
                // categoryName are used. A null or empty list leaves the account blank.
                val accounts = contactsCreditRepository.getAccounts()
                if (!accounts.isNullOrEmpty()) {
                    json.setAccountId(accounts?.get(0)?.categoryID)
                    json.setAccountName(accounts?.get(0)?.categoryName)
                }
            }
            if (entity.contactId.isNullOrBlank() && !entity.offlineContactId.isNullOrBlank()) {
                val mapping = contactsCreditRepository.getIdMapping(entity.offlineContactId ?: "")
                if (mapping != null) {
                    val serverId = mapping.contactId
                    if (serverId != null) {
                        json.setCustomerId(serverId)
                        entity.footer = mapping.contactId
                    }
                }
            }
            // Every entry is written back, including those not queued below, so a filled-in
            // account or customer id is kept for the next pass.
            entity.label = json.toJsonWithAccount()
            contactsCreditRepository.updateTransaction(entity)
            if (entity.contactId.isNullOrBlank() && !entity.offlineContactId.isNullOrBlank()) {
                continue
            }
            // An entry that still has no account is saved but not queued.
            if (!json.getAccountId().isNullOrBlank()) {
                trackEntity(entity)
            }
        }
    }

    /**
     * Repairs pending entries whose stored detail record matches the entry's transaction id and
     * carries error code 110701. For each match, the stored JSON replaces the entry's label, the
     * change is saved and an analytics event is logged. The entry is then queued again unless it
     * still waits for its contact's server id.
     */
    suspend fun fixFailedEdits() {
        val regionId = appSettings.getRegion()
        val orgId = appSettings.getOrganizationId()
        val transactions = contactsCreditRepository.getOfflineContacts(regionId, orgId)
        for (entity in transactions) {
            val json = contactsCreditRepository.getTransactionDetails(entity.date, entity.transactionId)
            // The comparison uses ==, so a null transaction id on both sides also counts as a
            // match.
            if (json != null && json.getTransactionId() == entity.transactionId && json.getErrorCode() == 110701) {
                entity.label = json.toJson()
                contactsCreditRepository.updateTransaction(entity)
                // The event is logged before the contact check, so it also counts entries that are
                // then skipped.
                AnalyticsUtil.trackEvent("edit_failure_fixed", "cashbook_creation")
                if (entity.contactId.isNullOrBlank() && !entity.offlineContactId.isNullOrBlank()) {
                    continue
                }
                trackEntity(entity)
            }
        }
    }
}
