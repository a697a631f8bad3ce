/*
 * Passes the same contactId to a contacts call and then to two offline-store calls, in that order;
 * no result is used.
 */
package app.contacts

class DeleteContactById(
    private val dataSource: ContactsCreditRepository,
    private val contactId: String
) {
    suspend operator fun invoke() {
        dataSource.contacts.deleteContactByName(contactId)
        dataSource.offlineContacts.countOfflineByType(contactId)
        dataSource.offlineCreditBooks.countTransactionsByContact(contactId)
    }
}
