/*
 * Downloads subscription transaction pages into the list held by remoteDs, optionally limited to a
 * last-modified time, and emits the collected list once no more pages remain. Each page is fetched
 * on the IO dispatcher. When more pages exist, the next page is requested through
 * remoteDs.observeSubscriptionPage and its emissions are forwarded.
 */
package main.remote

import app.format.RequestFactory
import app.model3.Transaction
import app.network4.Result as NetworkResult
import app.network4.safeApiCall
import app.transactions.TransactionsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ArrayList<Transaction>>.fetchTeltaRaListFromServer(
    page: Int,
    lastModified: String,
    remoteDs: MainRemoteDSImpl,
) {
    val transactions = remoteDs.subscriptions

    // Query params for the requested page
    val params = RequestFactory.buildQueryDefaults(page = page, mask = 4).apply {
        if (!lastModified.isBlank()) {
            this["last_modified_time"] = lastModified
        }
    }

    when (
        val net = safeApiCall(Dispatchers.IO, null) {
            remoteDs.workerRemoteDataService.fetchTeltaRaList(params)
        }
    ) {
        is NetworkResult.Success -> {
            val resp: TransactionsResponse? = net.value as TransactionsResponse?
            if (resp != null) {
                val list: ArrayList<Transaction> = resp.transactions
                // Page 1 starts a fresh run, so the shared list is cleared before adding, and
                // later pages append to it.
                if (page == 1) transactions.clear()
                transactions.addAll(list)
            }

            // Load the next page if there is one, otherwise emit what has been collected
            resp?.getPageContext()?.let { ctx ->
                if (ctx.isHasMorePage()) {
                    // A context reporting page 2 requests page 3, and a missing page number falls
                    // back to 0, giving page 1.
                    val next = (ctx.getPage() ?: 0) + 1
                    remoteDs.observeSubscriptionPage(next, lastModified).collect { emit(it) }
                } else {
                    emit(transactions)
                }
            }
        }
        is NetworkResult.Failure -> {
            // On failure, emit what has been collected so far
            emit(transactions)
        }
    }
}
