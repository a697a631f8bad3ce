/*
 * Receives the saved Contact and runs a ContactAssignTask on the UI thread, which attaches the
 * contact to the transaction given here and uploads it.
 */
package app.transaction;

import app.model3.Contact;
import app.model3.Transaction;
import com.zoho.daybook.ui.transaction.CreateTransactionActivity;

import po.b0_2;

import dp.l_2;

public final class ContactSavedCallback implements l_2 {
    public final CreateTransactionActivity activity;
    public final Transaction transaction;

    public ContactSavedCallback(CreateTransactionActivity activity, Transaction transaction) {
        this.activity = activity;
        this.transaction = transaction;
    }

    @Override
    public Object invoke(Object p0) {
        Contact savedContact = (Contact) p0;
        Transaction transaction = this.transaction;
        CreateTransactionActivity activity = this.activity;
        // The cast assumes invoke is always passed a Contact; any other argument throws
        // ClassCastException.
        activity.runOnUiThread(new ContactAssignTask(transaction, savedContact, activity));
        return b0_2.a;
    }
}
