/*
 * Links a transaction to a contact that has just been saved, then hands the transaction to the
 * activity for upload.
 */
package app.transaction;

import app.model3.Contact;
import app.model3.Transaction;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

public final class ContactAssignTask implements Runnable {
    public final Transaction transaction;
    public final Contact contact;
    public final CreateTransactionActivity activity;

    public ContactAssignTask(Transaction transaction, Contact contact, CreateTransactionActivity activity) {
        this.transaction = transaction;
        this.contact = contact;
        this.activity = activity;
    }

    @Override
    public void run() {
        Transaction transaction = this.transaction;
        Contact savedContact = this.contact;
        // Both contact fields are set before uploadTransaction, so the upload carries the saved
        // contact's id and display name.
        transaction.setContactId(savedContact.getContactId());
        transaction.offlineContactId = savedContact.displayName;
        activity.uploadTransaction(transaction);
    }
}
