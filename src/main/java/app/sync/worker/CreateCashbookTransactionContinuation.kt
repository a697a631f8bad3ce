/*
 * Chooses one of four remote calls for a cashbook transaction: quick or usual mode first, then
 * update when an id is present, otherwise create.
 */
package app.sync.worker

import cashbook.model.CashbookTransaction
import com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker
import okhttp3.RequestBody

private suspend fun CashbookBackgroundSyncWorker.createCashbookTransaction(
    isQuickTransaction: Boolean, transactionId: String?, requestBody: RequestBody,
    isBatchPaymentTransaction: Boolean
): CashbookTransaction {
    return if (isQuickTransaction) {
        // Quick-Create
        if (!transactionId.isNullOrBlank()) {
            // A null or blank id counts as absent, so only a non-blank id leads to an update, and
            // updates send no extra parameters.
            remoteDataService.updateQuickCreateTransaction(transactionId, requestBody)
        } else {
            remoteDataService.createQuickCreateTransaction(
                requestBody, HashMap<String, String>().apply {
                    put("is_quick_create", "true")
                    // The batch key is added only on quick creates and is left out, not sent as
                    // false, when the flag is off.
                    if (isBatchPaymentTransaction)
                        put("batch_payments", "true")
                },
            )
        }
    } else {
        // Usual create
        if (!transactionId.isNullOrBlank()) {
            remoteDataService.updateCashbookTransaction(transactionId, requestBody)
        } else {
            remoteDataService.createCashbookTransaction(requestBody)
        }
    }
}
