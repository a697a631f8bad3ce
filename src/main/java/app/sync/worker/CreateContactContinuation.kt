/*
 * Saves a contact remotely from a raw request string, updating it when a non-blank id is given and
 * creating it otherwise.
 */
package app.sync.worker

import app.format.RequestFactory
import app.transactions.ContactResponse
import com.zoho.daybookv2.core.worker.ContactBackgroundSyncWorker

private suspend fun ContactBackgroundSyncWorker.createContact(
    contactId: String?,
    requestBody: String
): ContactResponse {
    // Both branches build the same non-insurance body, so only the endpoint differs.
    return if (!contactId.isNullOrBlank()) {
        val createRequest = RequestFactory.createRequestBody(requestBody, isInsuranceApp = false)
        remoteDataService.updateContact(contactId, createRequest)
    } else {
        val createRequest = RequestFactory.createRequestBody(requestBody, isInsuranceApp = false)
        remoteDataService.createContact(createRequest)
    }
}
