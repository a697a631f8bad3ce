/*
 * Background task that inserts or updates a transaction row by its server transaction id, then
 * refreshes the balance of the contact that owns it.
 */
package app.sync3;

import com.zoho.daybook.core.database.DaybookDB;

import app.model3.Transaction;

public final class UpdateContactTask implements Runnable {
    public final OfflineSyncManager owner;
    public final Transaction contact;

    public UpdateContactTask(OfflineSyncManager offlineSyncManager, Transaction transaction) {
        this.owner = offlineSyncManager;
        this.contact = transaction;
    }

    @Override
    public final void run() {
        final var activity = this.owner;
        ep.m_2.f(activity, "this$0");
        DaybookDB roomDatabase = activity.database;
        var syncDao = roomDatabase.getSyncDao();
        var contact = this.contact;
        String transactionId = contact.getTransactionId();
        ep.m_2.c(transactionId);
        // Zero matches inserts through updateTransaction; otherwise the lookup value goes into
        // rowId and updateTransactionRow writes that row.
        int txnCount = syncDao.countByTransactionId(transactionId);
        if (txnCount == 0) {
            roomDatabase.getSyncDao().updateTransaction(contact);
        } else {
            contact.rowId = txnCount;
            roomDatabase.getSyncDao().updateTransactionRow(contact);
        }
        // The balance is rebuilt from the sum for the contact name after the write, so it includes
        // this record.
        var sum = roomDatabase.getSyncDao().sumAmount(contact.getContactName());
        roomDatabase.getContactDao().updateBalance(contact.getContactName(), sum);
    }
}
