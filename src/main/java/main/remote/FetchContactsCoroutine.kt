/*
 * Loads one page of contacts through safeApiCall and merges it into the remote source's shared
 * plans list. It then emits that list, or follows the next pages through observePlanPage.
 */
package main.remote

import app.format.RequestFactory
import app.model3.Contact
import app.network4.Result
import app.network4.safeApiCall
import app.transactions.ContactsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

class FetchContactsCoroutine(
    private val pageNumber: Int,
    private val lastModifiedTime: String,
    private val remoteDataSource: MainRemoteDSImpl
) {

    suspend fun run(producer: FlowCollector<java.util.ArrayList<Contact>>) {
        val mContacts = remoteDataSource.plans
        val queryMap = RequestFactory.buildQueryDefaults(
            page = pageNumber,
            mask = 2
        )

        // The last_modified_time key is sent only when a time is given, so a blank time asks for
        // contacts without that filter.
        if (!lastModifiedTime.isBlank()) {
            queryMap["last_modified_time"] = lastModifiedTime
        }

        val result: Result<ContactsResponse?> =
            safeApiCall(Dispatchers.IO) {
                FetchContactsResultCoroutine(
                    queryMap,
                    remoteDataSource
                ).run()
            }

        when (result) {
            is Result.Failure -> producer.emit(mContacts)
            is Result.Success -> {
                val response: ContactsResponse? = result.value

                if (response != null) {
                    val entities: MutableList<Contact> = response.contacts

                    // Page 1 starts a fresh list, and later pages add to what earlier pages
                    // stored.
                    if (pageNumber == 1) {
                        mContacts.clear()
                    }
                    mContacts.addAll(entities)
                }

                val pageContext = response?.pageContext
                // When the response or its page context is null, nothing is emitted.
                if (pageContext != null) {
                    if (pageContext.isHasMorePage) {
                        // If the page context reports page 2, page 3 is requested next, and a null
                        // page leads to page 1. Each list that flow yields is passed on.
                        remoteDataSource.observePlanPage(
                            page = (pageContext.page ?: 0) + 1,
                            lastModifiedMs = lastModifiedTime
                        ).collect { producer.emit(it) }
                    } else {
                        producer.emit(mContacts)
                    }
                }

            }
        }

    }

}
