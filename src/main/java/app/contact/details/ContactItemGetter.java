/*
 * Key function for the lazy transaction items; it holds the list it was built with and receives
 * the item index boxed as a Number.
 */
package app.contact.details;

import functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.model3.Transaction;

public final class ContactItemGetter implements Function1 {
    public final List<Transaction> $transactionList;

    /**
     * Accepts a raw ArrayList and stores it as List<Transaction>; elements are never read as
     * Transaction here.
     */
    public ContactItemGetter(ArrayList transactionList) {
        this.$transactionList = transactionList;
    }

    @Override
    public Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // Every item yields null; the lookup still checks the index
        $transactionList.get(index);
        return null;
    }
}
