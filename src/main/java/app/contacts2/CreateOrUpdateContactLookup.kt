/*
 * Triggers a sync on the repository's worker remote data service.
 */
package app.contacts2

class CreateOrUpdateContactLookup(
    private val remoteDs: ContactRepository
) {
     suspend fun execute() = remoteDs.workerRemoteDataService.sync()
}
