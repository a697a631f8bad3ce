/*
 * Creates, deletes and reads TeltaRa transactions by combining a local data source, a remote API
 * and a work queue. Writes go to the server through safeApiCall. Network failures and responses
 * with no transaction are both mapped to Result.Error carrying an ErrorState. Successful server
 * results are written back locally before returning. Reads of local tables run on the local
 * source's own IO dispatcher.
 */
package app.teltara

import androidx.work.Data
import app.core.result.ErrorState
import app.core.result.Result
import app.teltara.local.TeltaRaCreationLocalDs
import app.teltara.remote.TeltaRaCreationRemoteDs
import app.teltara.remote.TransactionDeleteResponse
import app.format.DateUtils
import app.format.RequestFactory
import app.model.ApiResponse
import app.model3.ItemDefaultsDraft
import app.model3.Transaction
import app.network4.Result as NetworkResult
import app.network4.safeApiCall
import app.sync.worker.enqueueTeltaRaSync
import app.transactions.TransactionResponse
import w8.q_2 as WorkManagerQueue
import com.zoho.finance.common.BaseAppDelegate
import json.JsonBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordRemoteDataSource(
    private val dataSource: TeltaRaCreationLocalDs,
    private val remoteDataSource: TeltaRaCreationRemoteDs,
    private val scheduler: WorkManagerQueue
) : TeltaRaCreationRepo {

    override fun enqueueWork(req: Data, tag: String) {
        scheduler.enqueueTeltaRaSync(req, tag)
    }

    override suspend fun createOrUpdateTransaction(
        id: ItemDefaultsDraft,
        isOnline: Boolean
    ) {
        // isOnline is passed through unchanged. The local source decides what it means for the
        // offline row.
        withContext(dataSource.ioDispatcher) {
            dataSource.storeTransactionInOfflineTable(isOnline, id)
        }
    }

    override suspend fun createTransaction(
        data: Transaction,
        isOnline: Boolean
    ): Result<Transaction> {

        // Only exposed fields are serialized, and null fields are written rather than dropped.
        val transactionInfoJson = JsonBuilder().apply {
            excludeFieldsWithoutExpose()
            serializeNulls = true
        }.create().toJson(data)

        val body = RequestFactory.createRequestBody(transactionInfoJson, true)
        val id = data.transactionId


        // The server call is keyed by the transaction's own id. A failure comes back as
        // NetworkResult.Failure and is mapped below.
        val fetched = safeApiCall(
            dispatcher = Dispatchers.IO,
            onErrorCode = { remoteDataSource.createTransaction() },
            apiCall = { remoteDataSource.createOrUpdateTransaction(id, body) }
        )

        // The failure's code, message and source API are copied into ErrorState. The source API is
        // cast to a nullable Int.
        if (fetched is NetworkResult.Failure) {
            return Result.Error(
                ErrorState(
                    fetched.code,
                    fetched.errorMessage,
                    fetched.sourceApi as Int?
                )
            )
        }

        val apiResponse = (fetched as NetworkResult.Success).value as TransactionResponse?
        val item = apiResponse?.getTransaction()

        // A success with no response, or with no transaction in it, is still an error. It has a
        // null code and the server message, or an empty string when the whole response is null.
        if (item == null) {
            return Result.Error(
                ErrorState(
                    null,
                    if (apiResponse != null) apiResponse.getMessage() else "",
                    5 as Int?
                )
            )
        }

        // The server's formatted date is preferred. When it is blank, the raw ISO date is
        // reformatted; a missing date is reformatted from an empty string.
        val dateUiHasValue = !item.dateFormatted.isNullOrBlank()

        val finalDateDisplay = if (dateUiHasValue) {
            item.dateFormatted
        } else {
            val iso = item.date ?: ""
            DateUtils.reformatIsoToDisplay(iso)
        }

        item.dateFormatted = finalDateDisplay
        // The server response does not supply the local identifiers here. Copying
        // offlineTransactionId and rowId from the request lets the local update match the existing
        // row.
        item.offlineTransactionId = data.offlineTransactionId
        item.rowId = data.rowId

        this.dataSource.updateTeltaRa(item, isOnline)

        return Result.Success(item)
    }

    override suspend fun getTransactionById(id: String): Transaction? {
        return withContext(dataSource.ioDispatcher) {
            dataSource.getTransactionById(id)
        }
    }

    override suspend fun updateTransaction(
        transaction: Transaction,
        isOnline: Boolean
    ) {
        // Unlike the read methods, this runs on the caller's dispatcher.
        dataSource.updateTeltaRa(transaction, isOnline)
    }

    override suspend fun deleteTransaction(data: Transaction): Result<Boolean> {
        val offlineTransactionId = data.offlineTransactionId
        val txId = data.transactionId

        // A blank server id means the transaction never reached the server, so it is only saved
        // locally.
        if (txId.isNullOrBlank()) {
            dataSource.saveTeltaRa(data)
        } else {
            val response = safeApiCall(
                dispatcher = Dispatchers.IO,
                onErrorCode = { remoteDataSource.deleteTransaction() },
                apiCall = { remoteDataSource.deleteTransactionById(txId) }
            )

            // Returning early on failure leaves the offline row in place, so the delete can be
            // tried again.
            if (response is NetworkResult.Failure) {
                BaseAppDelegate.getInstance()
                return Result.Error(
                    ErrorState(
                        response.code,
                        response.errorMessage,
                        response.sourceApi as Int?
                    )
                )
            } else {
                val api = (response as NetworkResult.Success).value as TransactionDeleteResponse?
                api?.getMessage()
                BaseAppDelegate.getInstance()

                dataSource.saveTeltaRa(data)
            }
        }

        // Reached for both a local-only delete and a successful server delete. It removes the
        // offline entry by its offline id.
        dataSource.deleteTransactionFromOffline(offlineTransactionId)

        return Result.Success(true)
    }

    override suspend fun fetchBooks(customerId: String): Double? {
        return withContext(dataSource.ioDispatcher) {
            // The balance is null when the local source has none for this customer.
            dataSource.getBalanceByCustomer(customerId)
        }
    }

    override suspend fun observeBook(recordId: String): ItemDefaultsDraft? {
        return withContext(dataSource.ioDispatcher) {
            // Returns the offline-table row for recordId, or null when there is none.
            dataSource.getTransactionFromOfflineTable(recordId)
        }
    }

}
