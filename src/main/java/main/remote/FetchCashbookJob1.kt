/*
 * Fetches page 1 of plans for one cashbook id.
 */
package main.remote

class FetchCashbookJob1(
    private val cashbookId: String,
    private val remoteDataSource: MainRemoteDSImpl,
) {
    suspend fun run() {
        remoteDataSource.fetchPlans(cashbookId, page = 1)
    }
}
