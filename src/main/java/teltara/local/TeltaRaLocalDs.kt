package teltara.local

import app.db.dao.ContactDao
import app.model3.Contact
import app.offline.dao.OfflineDataSource
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The credit book list's local data: the contact table and the contacts' credit transactions.
 * BooksRepoImpl runs each read on db.
 */
class TeltaRaLocalDs(
    @JvmField val contactDao: ContactDao,
    @JvmField val localDataSource: OfflineDataSource,
    @JvmField val db: CoroutineDispatcher,
) {

    /**
     * Contacts of one status (filter 0 active, 1 inactive) whose name or mobile number holds
     * searchText, ignoring case. Sort 1 orders by name A to Z, 2 Z to A, 3 by the largest amount
     * either way; any other position puts the most recently changed contact first.
     */
    fun getContacts(sortPos: Int, filterPos: Int, searchText: String?): List<Contact> {
        val status = if (filterPos == 1) "inactive" else "active"
        val text = searchText.orEmpty().trim()
        val contacts = contactDao.allContacts.filterIsInstance<Contact>().filter {
            it.status == status && (text.isEmpty() || it.contactName.contains(text, true) ||
                it.mobile.orEmpty().contains(text, true))
        }
        return when (sortPos) {
            1 -> contacts.sortedBy { it.contactName.lowercase() }
            2 -> contacts.sortedByDescending { it.contactName.lowercase() }
            3 -> contacts.sortedByDescending { Math.abs(it.balance ?: 0.0) }
            else -> contacts.sortedByDescending { it.syncTime }
        }
    }
}
