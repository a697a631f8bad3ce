/*
 * Sends a caller-built request body to the remote service and picks one of three calls. Quick mode
 * with no id creates a quick payment with extra query flags. Quick mode with an id updates that
 * payment. Any other case goes to expense creation.
 */
package app.cashbook.sync

import remote.RemoteDataService
import app.cashbook.CashbookTransaction
import okhttp3.RequestBody
import cashbook.model.CashbookTransactionObj
import java.util.HashMap

class CreateOrUpdateTransactionWithPaymentCoroutine(
    private val isQuickCreate: Boolean,
    private val transactionId: String?,
    private val remoteDs: RemoteDataService,
    private val requestBody: RequestBody,
    private val transactionInput: CashbookTransaction
) {

    suspend operator fun invoke(): CashbookTransactionObj {
        return if (isQuickCreate) {
            // Null, empty and whitespace-only ids all create a new quick payment, so an id of " "
            // never reaches the update call.
            if (transactionId.isNullOrBlank()) {
                val map: MutableMap<String, String> = HashMap()
                map["is_quick_create"] = "true"
                // Batch payments only when a customer is set
                if (!transactionInput.customerId.isNullOrBlank()) {
                    map["batch_payments"] = "true"
                }
                remoteDs.createQuickPayment(requestBody, map)
            } else {
                // The isNullOrBlank contract smart-casts transactionId to a non-null String in
                // this branch.
                remoteDs.updateQuickPayment(transactionId, requestBody)
            }
        } else {
            // A blank id counts as missing: the expense is created.
            remoteDs.createExpense(transactionId ?: "", requestBody)
        }
    }
}
