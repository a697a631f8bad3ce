/*
 * Task run for the worker that inserts or updates a transaction and then refreshes its contact's
 * balance. It keys on the offline id when one is present and otherwise on the server transaction
 * id.
 */
package app.sync3;

import android.text.TextUtils;

import app.model3.Transaction;

import com.zoho.daybook.core.database.DaybookDB;
import com.zoho.daybook.ui.contacts.DaybookWorker;

public final class SaveContactTask implements Runnable {
    public final Transaction contact;
    public final DaybookWorker worker;

    public SaveContactTask(Transaction contact, DaybookWorker worker) {
        this.contact = contact;
        this.worker = worker;
    }

    @Override
    public final void run() {
        DaybookDB roomDatabase = worker.database;
        var contact = this.contact;
        ep.m_2.c(contact);
        int txn;
        // TextUtils.isEmpty treats null and empty alike, so a record with no offline id is matched
        // on transactionId; with an offline id set, countTransactions on that id decides between
        // insert and update.
        if (TextUtils.isEmpty(contact.getOfflineTransactionId())) {
            var syncDao = roomDatabase.getSyncDao();
            String transactionId = contact.getTransactionId();
            ep.m_2.c(transactionId);
            txn = syncDao.countByTransactionId(transactionId);
        } else {
            txn = roomDatabase.getSyncDao().countTransactions(contact.getOfflineTransactionId());
        }
        // Insert when no row matches, otherwise update the matching row.
        if (txn == 0) {
            roomDatabase.getSyncDao().updateTransaction(contact);
        } else {
            // The value returned by the lookup is written into rowId before updateTransactionRow
            // writes the row.
            contact.rowId = txn;
            roomDatabase.getSyncDao().updateTransactionRow(contact);
        }
        // The balance is recalculated after the write, so the sum includes this transaction's
        // amount.
        var sum = roomDatabase.getSyncDao().sumAmount(contact.getContactName());
        roomDatabase.getContactDao().updateBalance(contact.getContactName(), sum);
        // The key for countOfflineByEntity is chosen by the same offline-id-or-transaction-id rule
        // as the lookup above.
        if (TextUtils.isEmpty(contact.getOfflineTransactionId())) {
            var transactionDao = roomDatabase.getTransactionDao();
            String transactionId = contact.getTransactionId();
            ep.m_2.c(transactionId);
            transactionDao.countOfflineByEntity(transactionId);
        } else {
            roomDatabase.getTransactionDao().countOfflineByEntity(contact.getOfflineTransactionId());
        }
    }
}
