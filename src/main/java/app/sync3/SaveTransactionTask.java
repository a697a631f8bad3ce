package app.sync3;

import android.text.TextUtils;

import app.db.dao.ContactDao;
import app.model3.Contact;
import app.model3.Transaction;

import com.zoho.daybook.core.database.DaybookDB;

/**
 * Inserts a contact when none matches yet and links the optional transaction to it. An existing
 * match is updated.
 */
public final class SaveTransactionTask implements Runnable {
    public final Contact transaction;
    public final OfflineSyncManager owner;
    public final Transaction contact;

    public SaveTransactionTask(Contact transaction, OfflineSyncManager owner, Transaction contact) {
        this.transaction = transaction;
        this.owner = owner;
        this.contact = contact;
    }

    @Override
    public final void run() {
        DaybookDB database = owner.database;
        Contact txn = this.transaction;
        int txnCount;
        // Without a display name the contact id is the lookup key. Otherwise the display name is.
        if (TextUtils.isEmpty(txn.displayName)) {
            ContactDao contactDao = database.getContactDao();
            String contactId = txn.getContactId();
            ep.m_2.c(contactId);
            txnCount = contactDao.countContactsByName(contactId);
        } else {
            txnCount = database.getContactDao().countContactsByType(txn.displayName);
        }
        if (txnCount == 0) {
            database.getContactDao().insertContact(txn);
            var contact = this.contact;
            // The transaction is optional. When present, it gets the new contact id before it is
            // stored.
            if (contact != null) {
                contact.setContactId(txn.getContactId());
                database.getSyncDao().updateTransaction(contact);
                // The contact is on the server now, so its opening entry is queued to follow it.
                owner.queueTransactionSync(contact, null);
            }
        } else {
            // The matched row's id goes into pageIndex before updateContact writes that row.
            txn.pageIndex = txnCount;
            database.getContactDao().updateContact(txn);
        }
    }
}
