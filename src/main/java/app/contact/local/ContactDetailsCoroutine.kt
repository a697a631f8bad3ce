/*
 * Looks up a stored contact by its offline key, passing id unchanged.
 */
package app.contact.local

internal suspend fun ContactLocalDSImpl.getContactDetails(id: String) =
        contactDao.findContactByOfflineKey(id)
