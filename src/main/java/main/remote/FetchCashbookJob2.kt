/*
 * Fetches page 1 of subscriptions for one cashbook id.
 */
package main.remote

class FetchCashbookJob2(
    private val cashbookId: String,
    private val remoteDataSource: MainRemoteDSImpl,
) {
    suspend fun run() {
        remoteDataSource.fetchSubscriptions(cashbookId, page = 1)
    }
}
