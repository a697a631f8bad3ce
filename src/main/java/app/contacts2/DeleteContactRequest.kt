/*
 * Deletes the contact with the given id through the remote data service.
 */
package app.contacts2

class DeleteContactRequest(
    private val remoteDs: ContactRepository,
    private val contactId: String
) {
     suspend fun execute() = remoteDs.remoteDataService.deleteContact(contactId)
}
