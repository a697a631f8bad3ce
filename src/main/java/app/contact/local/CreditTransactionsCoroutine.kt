/*
 * Picks one offlineDataSource call by the sortType string, passing contactId; any value other than
 * the two named strings goes to loadTransactionsForUser.
 */
package app.contact.local

internal suspend fun ContactLocalDSImpl.getCreditTransactionsOfContact(sortType: String, contactId: String) =
        when (sortType) {
    "created_time" ->
                offlineDataSource.deleteByOfflineId(contactId)

    "transaction_date" ->
                offlineDataSource.loadPendingItems(contactId)

    else ->
                offlineDataSource.loadTransactionsForUser(contactId)
}
