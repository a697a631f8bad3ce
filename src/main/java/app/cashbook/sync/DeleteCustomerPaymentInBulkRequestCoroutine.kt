/*
 * Builds one bulk-delete query that covers several payment ids and sends it to the remote service.
 */
package app.cashbook.sync

import app.model.ApiResponse
import remote.RemoteDataService
import java.util.ArrayList
import java.util.HashMap

class DeleteCustomerPaymentInBulkRequestCoroutine(
    private val remoteDs:RemoteDataService,
    private val paymentIds :ArrayList<String>
) {

    suspend operator fun invoke(): ApiResponse {
        val reqParams :MutableMap<String,String> = HashMap()
        // The ids are comma-joined, so ["a", "b"] becomes "a,b" and an empty list yields an empty
        // value.
        reqParams["payment_id"] = paymentIds.joinToString(",")
        reqParams["bulk_delete"] = "true"
        return remoteDs.deleteBulkPayments(reqParams)
    }

}
