/*
 * Turns a raw request string into a non-insurance request body and posts it to the success-result
 * call of the worker's remote service.
 */
package app.sync.worker

import app.format.RequestFactory
import com.zoho.daybookv2.core.worker.CashbookBackgroundSyncWorker

suspend fun CashbookBackgroundSyncWorker.cashbookSuccessResult(requestStr: String): CashbookResponse {
    val resultRequest = RequestFactory.createRequestBody(requestStr, false)
    return remoteDataService.sendSuccessResult(resultRequest)
}
