/*
 * Wraps a payment payload string in a request body and posts it to the remote payment call.
 */
package app.cashbook.sync

import remote.PaymentResponse
import remote.RemoteDataService
import app.format.RequestFactory

class MakePaymentRequestCoroutine(
    private val remoteDs:RemoteDataService,
    private val payload:String?) {

    suspend operator fun invoke(): PaymentResponse {
        val requestBody =
            RequestFactory.createRequestBody(payload ?: "", false)
        return remoteDs.makePayment(requestBody)
    }

}
