/*
 * Removes one credit-book transaction by id and refreshes its contact's balance. It then passes
 * the same id to an offline-store call.
 */
package app.contacts

import app.model3.Transaction

class DeleteTeltaRaTransactionById(
    private val dataSource: ContactsCreditRepository,
    private val transactionId: String
) {
    suspend operator fun invoke() {
        val books = dataSource.creditBooks
        // The detail is fetched before clearUser so its contact name is still available; with no
        // detail, no balance is updated.
        val detail: Transaction? = books.fetchDetailByOfflineId(transactionId)

        books.clearUser(transactionId)

        if (detail != null) {
            val contactName = detail.contactName
            val total = books.fetchTransaction(detail.contactName)
            dataSource.contacts.updateBalance(contactName, total)
        }

        dataSource.offlineCreditBooks.countTransactionsByContact(transactionId)
    }
}
