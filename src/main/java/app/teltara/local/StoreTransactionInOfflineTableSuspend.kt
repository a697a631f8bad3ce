/*
 * Writes the held draft through offlineTableDao, with the isOnline flag given at construction
 * choosing which DAO call runs.
 */
package app.teltara.local

import app.model3.ItemDefaultsDraft

class StoreTransactionInOfflineTableSuspend constructor(
    private val isOnline: Boolean,
    private val repository: TeltaRaCreationLocalDs,
    private val offlineTransaction: ItemDefaultsDraft
) {

    suspend operator fun invoke() {
        // True calls insertTransaction; false calls updateTransaction instead.
        if (isOnline) {
            repository.offlineTableDao.insertTransaction(offlineTransaction)
        } else {
            repository.offlineTableDao.updateTransaction(offlineTransaction)
        }
    }
}
