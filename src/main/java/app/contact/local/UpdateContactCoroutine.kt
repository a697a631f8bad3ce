package app.contact.local

import app.model3.Contact

/**
 * Writes through updateContact (the stored row) and skips the name check done in insertContactInDB.
 */
internal suspend fun ContactLocalDSImpl.updateContact(contact: Contact) {
    contactDao.updateContact(contact)
}
