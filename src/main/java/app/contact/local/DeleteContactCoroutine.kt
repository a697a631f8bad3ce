package app.contact.local

import app.model3.Contact

/**
 * The two later steps match by contactName, not by the contact object.
 */
internal suspend fun ContactLocalDSImpl.deleteContactInLocalDB(contact: Contact) {
    contactDao.deleteContact(contact)
    offlineDataSource.clearUser(contact.contactName)
    offlineDetailDao.getContactBalance(contact.contactName)
}
