/*
 * Handles the reply to a direct transaction create request sent by
 * OfflineSyncManager.sendTransactionRequest. On success it parses a TransactionResponse, queues
 * UpdateContactTask with the returned transaction and passes that transaction to successCallback.
 * A reply without a transaction gives errorCallback an empty message.
 */
package app.sync3

import com.zoho.daybook.common.AppDelegate
import app.cashbook.creation.TextInputHandler
import app.transaction.ResponseCallback
import app.transaction.TransactionSavedCallback
import app.common.helpers.ApiRequestHelper
import app.model.ApiResponse
import app.attachment.TrackingPermissions
import app.transactions.TransactionResponse
import app.network6.ApiResponseCallback

class TransactionCreateCallback(
    val errorCallback: TextInputHandler,
    val successCallback: TransactionSavedCallback,
    val fallbackCallback: ResponseCallback,
    val entityId: String?,
    val params: HashMap<String, Any>,
    val syncManager: OfflineSyncManager,
    val isBackground: Boolean
) : ApiResponseCallback {

    override fun onSuccess(requestId: Int?, response: Any?) {
        val apiResponse = response as ApiResponse
        val transactionResponse = AppDelegate().stateHolder
            .c(apiResponse.detail, TransactionResponse::class.java)
        val createdTransaction = transactionResponse.getTransaction()
        if (createdTransaction == null) {
            errorCallback("")
            return
        }
        syncManager.database.q(UpdateContactTask(syncManager, createdTransaction))
        TrackingPermissions.logMessage("create_transaction_success", "Transaction")
        successCallback(createdTransaction)
    }

    override fun onFailure(requestId: Int?, response: Any?, requestTag: String) {
        val apiResponse = response as ApiResponse
        // A foreground request with a session-expired code goes to
        // ApiRequestHelper.requestWithCallbacks, with FetchContactsAction holding the original
        // entityId and params. It then returns without logging or calling errorCallback.
        // Background requests and other codes log the failure and pass the server message to
        // errorCallback.
        if (!isBackground && ApiRequestHelper.isSessionExpiredCode(apiResponse.getCode())) {
            ApiRequestHelper.requestWithCallbacks(
                FetchContactsAction(entityId, params, errorCallback, syncManager, successCallback, fallbackCallback),
                SwitchToFreePlanFailureAction(fallbackCallback, response)
            )
            return
        }
        TrackingPermissions.logMessage("create_transaction_failure", "Transaction")
        errorCallback(apiResponse.getMessage())
    }
}
