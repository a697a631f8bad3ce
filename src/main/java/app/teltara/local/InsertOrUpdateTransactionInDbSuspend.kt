/*
 * Picks one of two teltaRaDao calls for the held transaction, based on the isUpdate flag given at
 * construction.
 */
package app.teltara.local

import app.model3.Transaction

class InsertOrUpdateTransactionInDbSuspend constructor(
    private val isUpdate: Boolean,
    private val repository: TeltaRaCreationLocalDs,
    private val transaction: Transaction
) {

    suspend operator fun invoke() {
        // True calls saveTransaction; false calls deleteTransaction.
        if (isUpdate) {
            repository.teltaRaDao.saveTransaction(transaction)
        } else {
            repository.teltaRaDao.deleteTransaction(transaction)
        }
    }
}
