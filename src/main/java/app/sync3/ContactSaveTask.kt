/*
 * Saves one contact from a server reply into the local database and may then queue
 * NavigateAfterWorkRequestRoutine. The lookup key is the contact id when the display name is
 * empty, and the display name otherwise. A count of 0 inserts the contact, and any other count
 * updates it. The same key then goes to countOfflineByType.
 */
package app.sync3

import android.text.TextUtils
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.daybook.ui.contacts.DaybookWorker
import app.model.ApiResponse
import app.model3.Contact
import v0.NavigateAfterWorkRequestRoutine

class ContactSaveTask(
    val contact: Contact?,
    val worker: DaybookWorker,
    val response: Any?
) : Runnable {
    override fun run() {
        val database: DaybookDB = worker.database
        // Both constructor values must be set: contact is forced non-null here, and response is
        // cast to ApiResponse further down.
        val contact = this.contact!!
        val phoneCount =
            if (TextUtils.isEmpty(contact.displayName)) database.getContactDao()
                .countContactsByName(contact.getContactId()!!)
            else database.getContactDao().countContactsByType(contact.displayName)

        if (phoneCount == 0) {
            database.getContactDao().insertContact(contact)
        } else {
            // The stored row id goes into pageIndex before updateContact updates that row.
            contact.pageIndex = phoneCount
            database.getContactDao().updateContact(contact)
        }
        if(TextUtils.isEmpty(contact.displayName)) {
            database.getTransactionDao().countOfflineByType(contact.getContactId()!!)
        } else {
            database.getTransactionDao().countOfflineByType(contact.displayName)
        }

        // The routine is queued, with 1 as its first argument, only when the isNewCotact extra is
        // true.
        if((response as ApiResponse).extras?.get("isNewCotact") as Boolean) {
            database.q(NavigateAfterWorkRequestRoutine(1, worker, contact))
        }
    }
}
