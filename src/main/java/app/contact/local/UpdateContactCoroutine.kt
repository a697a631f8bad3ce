package app.contact.local

import app.model3.Contact

/**
 * Writes through insertContact and skips the name check done in insertContactInDB.
 */
internal suspend fun ContactLocalDSImpl.updateContact(contact: Contact) {
    contactDao.insertContact(contact)
}
