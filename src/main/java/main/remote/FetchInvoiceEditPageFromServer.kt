/*
 * Fetches the invoice edit page on the IO dispatcher with two query flags set to "true" and emits
 * only its payment modes, or an empty list if the call fails.
 */
package main.remote

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.network4.Result
import app.network4.safeApiCall

class FetchInvoiceEditPageFromServer(
    val dataSource: MainRemoteDSImpl
) {
    suspend operator fun invoke(response: FlowCollector<List<Any>?>) {
        val queries = hashMapOf(
            Pair("formatneeded","true"),
            Pair("is_quick_create","true")
        )
        val result = safeApiCall(Dispatchers.IO) {
            dataSource.workerRemoteDataService.getInvoiceEditPage(queries)
        }
        when (result) {
            is Result.Success -> {
                val data = result.value
                // A successful call with a null body emits null, not an empty list.
                response.emit(data?.paymentModes)
            }
            is Result.Failure -> {
                response.emit(arrayListOf<Any>())
            }
        }
    }

}
