/*
 * Runs a FetchCashbookListJob in its own coroutine scope.
 */
package main.remote

import app.cashbook.CashbookList
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FetchCashbookListCoroutine(
    private val cashbookId: String,
    private val cashbookList: List<CashbookList>,
    private val remoteDataSource: MainRemoteDSImpl
) {

    /**
     * coroutineScope returns only after every coroutine the job launches has finished, and a
     * failure in one cancels the others.
     */
    suspend fun run(producer: FlowCollector<ArrayList<CashbookList>>) =
        coroutineScope {
            FetchCashbookListJob(
                cashbookId = cashbookId,
                remoteDataSource = remoteDataSource,
                cashbookList = cashbookList,
                producer = producer,
            ).run(this)
        }

}
