/*
 * Applies incoming transactions to the credit-book store one at a time and refreshes each one's
 * contact balance; a null list does nothing.
 */
package app.contacts

import app.model3.Transaction

class UpdateTeltaRaTransactions(
    private val transactions: List<Transaction>?,
    private val dataSource2: ContactsCreditRepository
) {
    suspend operator fun invoke() {
        val list = transactions ?: return
        for (transaction in list) {
            // A null transactionId is looked up as an empty string.
            val existing = dataSource2.creditBooks.fetchDetailByOfflineId(transaction.transactionId ?: "")

            if (existing == null) {
                dataSource2.creditBooks.deleteTransaction(transaction)
            } else {
                // The saved transaction takes the stored row's identifiers.
                transaction.rowId = existing.rowId
                transaction.setOfflineTransactionId(existing.offlineTransactionId)
                dataSource2.creditBooks.saveTransaction(transaction)
            }

            val contactName = transaction.contactName
            // The balance is read once per transaction, after its save or delete.
            val balance = dataSource2.creditBooks.fetchTransaction(transaction.contactName)
            dataSource2.contacts.updateBalance(contactName, balance)
        }
    }
}
