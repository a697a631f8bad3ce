/*
 * Sends a contact to the remote data service, creating it or updating the existing one.
 */
package app.contacts2

import app.format.RequestFactory
import app.model3.Contact
import app.transactions.ContactResponse

class CreateOrUpdateContactRequest(
    private val contact: Contact,
    private val remoteDs: ContactRepository
) {
     suspend fun execute() : ContactResponse {
        val builder = hh.j_2()
        builder.b()
        builder.j = true
        val logger = builder.a()
        // The contact is turned into request parameters by the built object, then wrapped as a
        // request body.
        val param = logger.i(contact)
        val body = RequestFactory.createRequestBody(param, false)
        // A null or blank contactId means the contact is new, so it is created; otherwise that id
        // is updated.
        return if (contact.contactId.isNullOrBlank()) {
            remoteDs.remoteDataService.createContact(body)
        } else {
            remoteDs.remoteDataService.updateContact(contact.contactId!!, body)
        }
    }
}
