package app.sync3;

import app.attachment.TrackingPermissions;
import app.model3.Contact;
import app.model3.Transaction;

import com.zoho.daybook.core.database.DaybookDB;

/**
 * Inserts a new contact and, when it has an opening balance, its opening transaction.
 */
public final class SaveOpeningBalanceTask implements Runnable {
    public final OfflineSyncManager owner;
    public final Contact transaction;
    public final boolean openingBalance;
    public final Transaction contact;

    public SaveOpeningBalanceTask(OfflineSyncManager owner, Contact transaction, boolean openingBalance, Transaction contact) {
        this.owner = owner;
        this.transaction = transaction;
        this.openingBalance = openingBalance;
        this.contact = contact;
    }

    @Override
    public final void run() {
        DaybookDB database = owner.database;
        var transaction = this.transaction;
        // The contact is inserted before its transaction.
        database.getContactDao().insertContact(transaction);
        // Only the opening-balance case writes a transaction, and each case logs a different event
        // name.
        if (openingBalance) {
            // Keyed by the contact's offline id, the entry waits as an offline draft until the
            // contact is created on the server, which then queues it with the new contact id
            // (OfflineSyncManager.linkTransactionsToContact).
            contact.offlineContactId = transaction.displayName;
            database.getSyncDao().updateTransaction(contact);
            owner.saveTransactionLocally(contact, "transactionn_" + contact.getOfflineTransactionId());
            TrackingPermissions.logMessage("contact_created_with_opening_blance", "Contact");
        } else {
            TrackingPermissions.logMessage("create_offline_contact_success", "Contact");
        }
    }
}
