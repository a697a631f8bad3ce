/*
 * Reads and writes Contact rows through contactsDao; inserts and name lookups switch to the
 * injected dispatcher, and the sync-time update rewrites one found contact.
 */
package app.cyvolio.local

import app.db.dao.ContactDao
import app.db.dao.OfflineDao
import app.model3.Contact
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CyvoLioLocalDSImpl(
    @JvmField val contactsDao: ContactDao,
    @JvmField val offlineContactDao: OfflineDao,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun saveCustomer(lastModifiedTime: Long, customerName: String?) {
        // The customerName argument is the offline key for this lookup, not the contact's name.
        var savedcustomer = contactsDao.findContactByOfflineKey(customerName)
        // The given lastModifiedTime is stored as syncTime before the contact is updated.
        savedcustomer.syncTime = lastModifiedTime
        contactsDao.updateContact(savedcustomer)
    }

    // The name UpdateLastModifiedTimeContinuation re-enters by.
    suspend fun updateLastModifiedTimeOfContact(lastModifiedTime: Long, customerName: String?) = saveCustomer(lastModifiedTime, customerName)

    suspend fun insertOrUpdateCustomer(customer: Contact) {
        // withContext moves the DAO call onto dispatcher and suspends the caller until it
        // finishes.
        return withContext(dispatcher) {
            contactsDao.insertContact(customer)
        }
    }


    suspend fun getCustomerByCustomerName(customerName: String): Contact? {
        return withContext(dispatcher) {
            contactsDao.findContactByName(customerName)
        }
    }


}
