/*
 * Adds a transaction's amount to its contact's stored balance. It reads the balance by contact
 * name, saves the transaction through the sync DAO, then writes the new total back under the same
 * name.
 */
package app.transaction;

import app.model3.Contact;
import app.model3.Transaction;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import collections.util.a0_2;

public final class BalanceUpdateTask implements Runnable {
    public final a0_2 contactRef;
    public final CreateTransactionActivity activity;
    public final a0_2 transactionRef;

    public BalanceUpdateTask(CreateTransactionActivity activity, a0_2 contactRef, a0_2 transactionRef) {
        this.contactRef = contactRef;
        this.activity = activity;
        this.transactionRef = transactionRef;
    }

    @Override
    public void run() {
        Contact contact = (Contact) contactRef.j;
        String contactName = contact != null ? contact.getContactName() : null;
        // String.valueOf turns a missing contact into the text "null". The returned Double is
        // unboxed on the next line, so it must not be null.
        Double contactBalance = activity.getMDb().getContactDao().getBalanceForName(String.valueOf(contactName));
        // The sum is taken before the transaction is saved; for example, a stored 200.0 plus an
        // amount of 50.0 gives 250.0.
        double balance = ((Transaction) transactionRef.j).getAmount() + contactBalance;
        activity.getMDb().getSyncDao().updateTransaction((Transaction) transactionRef.j);
        Contact contact2 = (Contact) contactRef.j;
        String contactName2 = contact2 != null ? contact2.getContactName() : null;
        activity.getMDb().getContactDao().updateBalance(String.valueOf(contactName2), balance);
    }
}
