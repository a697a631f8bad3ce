/*
 * Picks the remote call by transaction id. For example, null, "" or "  " creates a new
 * transaction, while any non-blank id updates that transaction with the same body.
 */
package app.teltara.remote

import remote.RemoteDataService
import app.transactions.TransactionResponse
import okhttp3.RequestBody

// Update when a transaction id is given, otherwise create.
internal suspend fun RemoteDataService.createOrUpdateTransactionSuspend(
    transactionId: String?,
    body: RequestBody,
): TransactionResponse {
    return if (transactionId != null && !transactionId.isBlank()) {
        updateTransaction(transactionId, body)
    } else {
        createTransaction(body)
    }
}
