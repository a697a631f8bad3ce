package app.contacts

import app.model3.Contact

class UpdateContacts(
    private val contacts: List<Contact>?,
    private val dataSource2: ContactsCreditRepository
) {
    suspend operator fun invoke() {
        // A null list does nothing.
        val list = contacts ?: return
        for (contact in list) {
            val existing = dataSource2.contacts.findContactByName(contact.contactName)

            // With no stored match by name, the contact is stored; a null contactId is passed as "".
            if (existing == null) {
                dataSource2.contacts.insertContact(contact)
                dataSource2.creditBooks.fetchDetailByIds(contact.contactId ?: "", contact.contactName)
                continue
            }

            // pageIndex and displayName come from the stored contact and are not taken from the
            // incoming one; the stored row (its _id, pageIndex) takes the server's values.
            contact.pageIndex = existing.pageIndex
            contact.setDisplayName(existing.displayName)
            dataSource2.contacts.updateContact(contact)
        }
    }
}
