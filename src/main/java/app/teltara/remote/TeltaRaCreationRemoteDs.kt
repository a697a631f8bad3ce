package app.teltara.remote

import app.transactions.TransactionResponse
import okhttp3.RequestBody
import remote.RemoteDataService

/**
 * Remote side of credit-book transaction creation: the calls of the business API that
 * RecordRemoteDataSource hands to safeApiCall.
 */
class TeltaRaCreationRemoteDs(private val remoteDataService: RemoteDataService) {

    suspend fun createTransaction() = remoteDataService.createTransactionSuspend()

    suspend fun createOrUpdateTransaction(transactionId: String?, body: RequestBody): TransactionResponse =
        remoteDataService.createOrUpdateTransactionSuspend(transactionId, body)

    suspend fun deleteTransaction() = remoteDataService.deleteTransactionSuspend()

    suspend fun deleteTransactionById(transactionId: String): TransactionDeleteResponse =
        remoteDataService.deleteTransactionByIdSuspend(transactionId)
}
