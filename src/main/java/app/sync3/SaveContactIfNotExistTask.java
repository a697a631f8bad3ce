/*
 * Background task that stores a transaction from OfflineSyncManager and then recomputes the
 * balance of its contact.
 */
package app.sync3;

import app.model3.Transaction;
import persistence.TransactionRunnable;

public final class SaveContactIfNotExistTask implements Runnable {
    public final OfflineSyncManager owner;
    public final Transaction contact;

    public SaveContactIfNotExistTask(OfflineSyncManager owner, Transaction contact) {
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final void run() {
        var manager = owner;
        var database = manager.database;
        var syncDao = database.getSyncDao();
        var contact = this.contact;
        String transactionId = contact.getTransactionId();
        ep.m_2.c(transactionId);
        // The lookup uses the transaction id. With no match the record is written directly; with a
        // match both records go to a TransactionRunnable with code 1, handed to database.q.
        var existingContact = syncDao.findTransactionByOffline(transactionId);
        if (existingContact == null) {
            database.getSyncDao().updateTransaction(contact);
        } else {
            database.q(
                    new TransactionRunnable(contact, existingContact, manager, 1)
            );
        }
        // The sum over the contact name is written back as that contact's balance after either
        // branch.
        var sum = database.getSyncDao().sumAmount(contact.getContactName());
        database.getContactDao().updateBalance(contact.getContactName(), sum);
    }
}
