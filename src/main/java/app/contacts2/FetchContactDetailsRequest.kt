/*
 * Fetches one contact by id, sending formatneeded set to true with the request.
 */
package app.contacts2

class FetchContactDetailsRequest(
    private val remoteDs: ContactRepository,
    private val contactId: String
) {
     suspend fun execute() : Any? {
        return remoteDs.remoteDataService.getContact(contactId, hashMapOf("formatneeded" to "true"))
    }



}
