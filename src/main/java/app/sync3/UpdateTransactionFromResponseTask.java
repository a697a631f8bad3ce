/*
 * Records a sync response on the matching stored contact. For response code 3062 it also deletes
 * the offline entries stored under id.
 */
package app.sync3;

import android.text.TextUtils;

import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.ui.contacts.DaybookWorker;

import app.model.ApiResponse;
import app.model3.Contact;

public final class UpdateTransactionFromResponseTask implements Runnable {
    public final String name;
    public final DaybookWorker worker;
    public final String id;
    public final Object response;

    public UpdateTransactionFromResponseTask(String name, DaybookWorker daybookWorker, String id, Object response) {
        this.name = name;
        this.worker = daybookWorker;
        this.id = id;
        this.response = response;
    }

    @Override
    public final void run() {
        DaybookDB roomDatabase = worker.database;
        String contactId = this.name;
        // An empty name means the contact is looked up by its offline id instead.
        Contact contact = TextUtils.isEmpty(contactId)
                ? roomDatabase.getContactDao().findContactByOfflineId(id)
                : roomDatabase.getContactDao().findContactById(contactId);
        Object obj = this.response;
        if (contact != null) {
            // A blank message leaves the notes unchanged; the response code is always copied into
            // pageSize before updateContact saves the contact.
            if (!TextUtils.isEmpty(((ApiResponse) obj).getMessage())) {
                contact.setNotes(((ApiResponse) obj).getMessage());
            }
            contact.pageSize = ((ApiResponse) obj).getCode();
            roomDatabase.getContactDao().updateContact(contact);
        }
        // Only code 3062 goes on. The deletion keys on id alone, so it runs even when no contact
        // was found above.
        if (((ApiResponse) obj).getCode() != 3062) {
            return;
        }
        final var worker = this.worker;
        worker.database.getTransactionDao().countOfflineByType(id);
        worker.database.getTransactionDao().deleteOfflineByWorker(id);
    }
}
