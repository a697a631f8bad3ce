/*
 * Saves an edited transaction row, then resets stored contact balances to the sum of transaction
 * amounts. This covers the current contact and, when set, the activity's previous contact.
 */
package app.transaction;

import android.text.TextUtils;

import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import app.model3.Contact;
import app.model3.Transaction;

import collections.util.a0_2;

public final class TransactionPersistTask implements Runnable {
    public final CreateTransactionActivity activity;
    public final a0_2 transactionRef;
    public final a0_2 contactRef;

    public TransactionPersistTask(CreateTransactionActivity activity, a0_2 transactionRef, a0_2 contactRef) {
        this.activity = activity;
        this.transactionRef = transactionRef;
        this.contactRef = contactRef;
    }

    @Override
    public void run() {
        activity.getMDb().getSyncDao().updateTransactionRow((Transaction) transactionRef.j);
        Contact contact = (Contact) contactRef.j;
        // The name to update comes from contactRef when set, or else from the transaction. The sum
        // is always taken over the transaction's own contact name.
        String contactName = contact != null ? contact.getContactName()
                : ((Transaction) transactionRef.j).getContactName();
        activity.getMDb().getContactDao().updateBalance(String.valueOf(contactName),
                activity.getMDb().getSyncDao().sumAmount(((Transaction) transactionRef.j).getContactName()));
        // TextUtils.isEmpty skips both a null and an empty previousContactName, so no balance is
        // written for a blank name.
        if (!TextUtils.isEmpty(activity.previousContactName)) {
            activity.getMDb().getContactDao().updateBalance(
                    activity.previousContactName,
                    activity.getMDb().getSyncDao().sumAmount(activity.previousContactName));
        }
    }
}
