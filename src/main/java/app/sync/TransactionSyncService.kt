/*
 * Uploads a ledger's offline transactions by queuing background sync jobs. createWorkRequest reads
 * two offline tables on the IO dispatcher. It hands each cashbook row to uploadTransaction and
 * each TeltaRa row to uploadPayment. Each upload method rewrites the row's stored JSON with a new
 * contact id and saves the row locally. It then packs an API body into WorkManager Data and
 * enqueues it under a tag taken from the row.
 */
package app.sync

import android.text.TextUtils
import androidx.work.Data
import app.cashbook.CashbookSettings
import app.cashbook.CashbookTransaction
import app.model3.ItemDefaultsDraft
import app.model3.Transaction
import app.sync.worker.enqueueCashbookSync
import app.sync.worker.enqueueTeltaRaSync
import app.work.WorkManagerQueue
import app.worker.local.WorkerLocalDataSources
import com.zoho.daybook.common.AppDelegate
import json.JsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransactionSyncService(
    private val repository: WorkerLocalDataSources,
    private val scheduler: WorkManagerQueue
) : WorkerRepo {

    override suspend fun createWorkRequest(
        ledgerId: String,
        orgId: String
    ) {
        //Upload Offline Cashbook Transactions
        withContext(Dispatchers.IO) {
            // A null result from the repository skips the loop; it is not treated as an error.
            repository.fetchOfflineCashbookTransactions(ledgerId)
        }?.forEach { cashbook ->
            uploadTransaction(cashbook, cashbook.query, orgId)
        }

        //Upload Offline TeltaRa Transactions
        withContext(Dispatchers.IO) {
            repository.fetchOfflineTeltaRaTransactions(ledgerId)
        }?.forEach { teltaRa ->
            uploadPayment(teltaRa, teltaRa.searchText, orgId)
        }
    }

    /**
     * The enabled flag picks both the JSON format and the direction: enabled means a receipt
     * (money in), disabled means a payment. That is also what the isMoneyIn field sends.
     */
    private suspend fun uploadTransaction(
        cb: CashbookSettings,
        orgId: String?,
        contactId: String?
    ) {
        val tag = cb.subtitle ?: ""

        // Parse
        val t = CashbookTransaction()
        // The row is parsed and re-serialized with the same variant, so the stored label keeps its
        // format.
        if (cb.enabled) t.fromJson(
            cb.label ?: ""
        ) else t.fromJsonWithAccount(cb.label ?: "")

        // Update contact
        t.customerId = contactId

        // Serialize back
        val json = if (cb.enabled) t.toJson() else t.toJsonWithAccount()

        // Update local row
        cb.label = json

        // The local row is saved before enqueueing. A payment that is later skipped for lacking an
        // account still keeps the new contact id.
        withContext(Dispatchers.IO) {
            repository.updateOfflineCashbookTransaction(cb)
        }

        // entity_id becomes an empty string when orgId is null or empty. is_batch_payment is true
        // only for a receipt that has a non-blank contact.
        val body = hashMapOf<String, Any?>(
            "api_constant" to 22,
            "json_string" to json,
            "transaction_date" to cb.title,
            "isMoneyIn" to cb.enabled,
            "entity_id" to if (TextUtils.isEmpty(orgId)) "" else orgId,
            "offlineTransactionId" to cb.header,
            "is_batch_payment" to (cb.enabled && !contactId.isNullOrBlank())
        )

        val req = Data.Builder().putAll(body).build()

        if (!cb.enabled) {
            //Payment
            if (!t.accountId.isNullOrBlank()) {
                scheduler.enqueueCashbookSync(req, tag)
            }
        } else {
            //Receipt
            scheduler.enqueueCashbookSync(req, tag)
        }

    }

    private suspend fun uploadPayment(
        c: ItemDefaultsDraft,
        orgId: String?,
        contactId: String?
    ) {
        // A null toDate gives an empty tag.
        val tag = c.toDate ?: ""

        // Parse Transaction json → update → serialize
        val t = AppDelegate().stateHolder.fromJson(c.fromDate, Transaction::class.java)
        t.contactId = contactId

        // Only fields marked for exposure are written, and nulls are written explicitly. The
        // result replaces fromDate, so both the local row and the request body carry this JSON.
        c.fromDate = JsonBuilder().apply {
            excludeFieldsWithoutExpose()
            serializeNulls = true
        }.create().toJson(t)

        // Update offline
        withContext(Dispatchers.IO) {
            repository.updateOfflineTeltaRaTransaction(c)
        }

        val body = hashMapOf<String, Any?>(
            "api_constant" to 4,
            "json_string" to c.fromDate,
            "entity_id" to if (TextUtils.isEmpty(orgId)) "" else orgId,
            "offlineTransactionId" to c.sortField
        )

        val req = Data.Builder().putAll(body).build()
        // Unlike cashbook rows, a TeltaRa row is always enqueued, whatever its content.
        scheduler.enqueueTeltaRaSync(req, tag)
    }

}
