package app.contact.local

import app.model3.Contact

/**
 * The second step matches by contactName and the third by the offline contact id (displayName),
 * not by the contact object.
 */
internal suspend fun ContactLocalDSImpl.deleteContactInLocalDB(contact: Contact) {
    contactDao.deleteContact(contact)
    offlineDataSource.clearUser(contact.contactName)
    offlineDetailDao.getContactBalance(contact.displayName)
}
