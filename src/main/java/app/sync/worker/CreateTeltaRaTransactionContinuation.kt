/*
 * Saves a transaction remotely from a raw request string, updating it when a non-blank id is given
 * and creating it otherwise.
 */
package app.sync.worker

import app.format.RequestFactory
import app.transactions.TransactionResponse
import com.zoho.daybookv2.core.worker.TeltaRaBackgroundSyncWorker

private suspend fun TeltaRaBackgroundSyncWorker.createTeltaRaTransaction(
    transactionId: String?,
    requestBody: String
): TransactionResponse {
    // Both branches build the body with the insurance flag set, and a null or blank id falls
    // through to create.
    return if (!transactionId.isNullOrBlank()) {
        val createRequest =
            RequestFactory.createRequestBody(requestBody, isInsuranceApp = true)
        remoteDataService.updateTransaction(transactionId, createRequest)
    } else {
        val createRequest =
            RequestFactory.createRequestBody(requestBody, isInsuranceApp = true)
        remoteDataService.createTransaction(createRequest)
    }
}
