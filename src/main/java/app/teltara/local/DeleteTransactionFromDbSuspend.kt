/*
 * Calls the DAO's updateTransaction with the held transaction, casts the result to Int and
 * discards it.
 */
package app.teltara.local

import app.model3.Transaction

class DeleteTransactionFromDbSuspend constructor(
    private val repository: TeltaRaCreationLocalDs,
    private val transaction: Transaction
) {

    suspend operator fun invoke() {
        repository.teltaRaDao.updateTransaction(transaction) as Int
    }
}
