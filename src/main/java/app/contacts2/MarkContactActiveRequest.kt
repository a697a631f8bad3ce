/*
 * Sets a contact's section status to "active" or "inactive" through the remote data service,
 * chosen by the flag.
 */
package app.contacts2

class MarkContactActiveRequest(
    private val active: Boolean,
    private val remoteDs: ContactRepository,
    private val contactId: String,
) {

     suspend fun execute() : Any? {
        val status = when (active) {
            true -> "active"
            false -> "inactive"
        }
        return remoteDs.remoteDataService.updateContactSection(contactId, status)
    }


}
