/*
 * Returns the possibly null list that the offline credit-book store gives for these cashbook and
 * contact ids.
 */
package app.contacts

import app.model3.ItemDefaultsDraft

class FetchAllOfflineTeltaRaTransactions(
    private val dataSource: ContactsCreditRepository,
    private val cashbookId: String,
    private val contactId: String
) {
    suspend operator fun invoke(): List<ItemDefaultsDraft>? {
        return dataSource.offlineCreditBooks.updateContactId(cashbookId, contactId)
    }
}
