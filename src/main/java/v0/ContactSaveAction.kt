package v0

import app.model3.Contact
import app.sync3.OfflineSyncManager

/**
 * Stores one contact of a downloaded contact page: a contact the table does not hold yet is
 * inserted, a known one (matched by its server id) is written over its stored row.
 */
class ContactSaveAction(val kind: Int, val owner: OfflineSyncManager, val contact: Contact) : Runnable {
    override fun run() {
        val dao = owner.database.getContactDao()
        val rowId = dao.countContactsByName(contact.getContactId() ?: "")
        if (rowId == 0) {
            dao.insertContact(contact)
        } else {
            contact.pageIndex = rowId
            dao.updateContact(contact)
        }
    }
}
