/*
 * Sends one bulk delete request for all payments of a cashbook transaction.
 */
package app.sync.worker

import app.cashbook.CashbookTransaction
import com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker

private suspend fun CashbookBackgroundSyncWorker.bulkDeletePayments(transaction: CashbookTransaction): CashbookResponse {
    val map = HashMap<String, String>().apply {
        // Payment ids are joined with commas, and a null id becomes an empty entry, so ids a,
        // null, b give "a,,b".
        put("payment_id", transaction.payments.joinToString(",") { it.payment_id.orEmpty() })
        put("bulk_delete", "true")
    }
    return remoteDataService.bulkDeletePayments(map)
}
