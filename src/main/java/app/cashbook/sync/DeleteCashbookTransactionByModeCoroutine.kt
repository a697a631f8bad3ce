/*
 * Removes a transaction on the remote service, either permanently or by moving it to trash, as
 * isPermanent decides.
 */
package app.cashbook.sync

import remote.RemoteDataService
import app.model.ApiResponse

class DeleteCashbookTransactionByModeCoroutine(
    private val isPermanent: Boolean,
    private val remoteDs: RemoteDataService,
    private val transactionId:String?) {

    suspend operator fun invoke(): ApiResponse {
        return if (isPermanent)
            // The id is passed on as given, even when null.
            remoteDs.deletePermanently(transactionId)
        else
            remoteDs.moveToTrash(transactionId)
    }

}
