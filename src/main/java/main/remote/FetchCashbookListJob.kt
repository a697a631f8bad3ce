/*
 * Reloads the remote source's cacheEntries from a given list, then runs the plan and subscription
 * fetches side by side and emits the cache once both are done.
 */
package main.remote

import app.cashbook.CashbookList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class FetchCashbookListJob(
    private val cashbookId: String,
    private val remoteDataSource: MainRemoteDSImpl,
    private val cashbookList: List<CashbookList>,
    private val producer: FlowCollector<ArrayList<CashbookList>>,
) {

    suspend fun run(coroutineScope: CoroutineScope) {
        val mCashbookList = remoteDataSource.cacheEntries
        val entries = cashbookList
        // Clearing before addAll replaces the cache with the given list rather than appending to
        // it.
        mCashbookList.clear()
        mCashbookList.addAll(entries)
        coroutineScope.apply {
            val id = cashbookId
            val one: Job = launch {
                FetchCashbookJob1(id, remoteDataSource).run()
            }
            val two: Job = launch {
                FetchCashbookJob2(id, remoteDataSource).run()
            }

            // Both joins must complete before the emit, so the emit waits for both fetches.
            one.join()
            two.join()
        }

        producer.emit(mCashbookList)
    }

}
