/*
 * Triggers a sync on the repository's worker remote data service.
 */
package app.contacts2

class MarkContactActiveLookup(
    private val remoteDs: ContactRepository
) {
     suspend fun execute() : Any? {
        return remoteDs.workerRemoteDataService.sync()
    }


}
