package v0

import app.model3.Contact
import app.sync3.OfflineSyncManager
import com.zoho.daybook.ui.contacts.DaybookWorker

/**
 * After a contact made offline was created on the server, points the offline transaction drafts
 * of that contact (keyed by its offline id, kept in displayName) at the new server id and queues
 * them again.
 */
class NavigateAfterWorkRequestRoutine(val kind: Int, val worker: DaybookWorker, val contact: Contact) : Runnable {
    override fun run() {
        val syncManager = OfflineSyncManager.instance ?: synchronized(OfflineSyncManager::class.java) {
            OfflineSyncManager.instance ?: OfflineSyncManager(worker.database).also { OfflineSyncManager.instance = it }
        }
        syncManager.linkTransactionsToContact(contact.displayName, contact.getContactId())
    }
}
