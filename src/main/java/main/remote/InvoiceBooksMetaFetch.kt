/*
 * Reads the mobile access meta entry by key on the IO dispatcher and emits it as a core result,
 * turning network failures into error states.
 */
package main.remote

import app.core.result.ErrorState
import app.core.result.Result
import app.model2.InvoiceBooksMetaObj
import app.model2.InvoiceBooksMobileAccessMeta
import app.network4.Result as NetworkResult
import app.network4.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<InvoiceBooksMobileAccessMeta?>>.fetchInvoiceBooksMeta(
    remoteDs: MainRemoteDSImpl
) {
    when (
        val net = safeApiCall(Dispatchers.IO, null) {
            remoteDs.workerRemoteDataService.fetchMetaByKey("invoice_books_mobile_access_meta")
        }
    ) {
        is NetworkResult.Success -> {
            // Any missing link in the response, data or meta chain yields Success with a null meta
            // rather than an error, so callers must handle null.
            val resp = net.value as InvoiceBooksMetaObj?
            val meta = resp?.data?.invoiceBooksMobileAccessMeta
            emit(Result.Success(meta))
        }
        is NetworkResult.Failure -> {
            // Failure keeps the network error code, message and source for the caller.
            emit(Result.Error(ErrorState(net.code, net.errorMessage, net.sourceApi)))
        }
    }
}
