package app.cyvolio.local

import app.contact.ContactDao
import app.contact.OfflineDao
import app.model3.Contact
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CyvoLioLocalDSImpl(
    private val mContactsDao: ContactDao,
    private val mOfflineContactDao: OfflineDao,
    val dispatcher: CoroutineDispatcher
) {

    suspend fun saveCustomer(lastModifiedTime: Long, customerName: String?) {
        var savedcustomer = mContactsDao.deleteContactsByType(customerName)
        // The given lastModifiedTime is stored as createdTime before the contact is inserted.
        savedcustomer.createdTime = lastModifiedTime
        mContactsDao.insertContact(savedcustomer)
    }

    suspend fun insertOrUpdateCustomer(customer: Contact) {
        return withContext(dispatcher) {
            mContactsDao.deleteContact(customer)
        }
    }


    /**
     * Runs the lookup on the injected dispatcher; the result is nullable, so callers must handle a
     * name with no stored contact.
     */
    suspend fun getCustomerByCustomerName(customerName: String): Contact? {
        return withContext(dispatcher) {
            mContactsDao.getContactByName(customerName)
        }
    }


}
