/*
 * Sends the query map as headers to the worker remote data service's fetch.
 */
package main.remote

class FetchContactsResultCoroutine(
    private val queryMap: HashMap<String, String>,
    private val remoteDataSource: MainRemoteDSImpl
) {

    suspend fun run() =
        remoteDataSource.workerRemoteDataService.fetch(
            headers = queryMap
        )

}
