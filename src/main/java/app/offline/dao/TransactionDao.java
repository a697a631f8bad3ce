/*
 * Declares six transaction operations, five of them in the form Kotlin uses for suspend functions,
 * taking a Continuation last and returning Object, with the result type given by the
 * Continuation's type argument.
 */
package app.offline.dao;

import app.model3.ItemDefaultsDraft;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TransactionDao {
    Object updateTransaction(ItemDefaultsDraft item, Continuation<? super Unit> continuation);

    Object getContactBalance(String str, Continuation<? super Unit> continuation);

    /**
     * The only method here that takes no Continuation and returns its int directly.
     */
    int countTransactionsByContact(String str);

    Object getTransactionsByContact(String str, Continuation<? super ItemDefaultsDraft> continuation);

    Object insertTransaction(ItemDefaultsDraft item, Continuation<? super Integer> continuation);

    Object updateContactId(String str, String str2, Continuation<? super List<ItemDefaultsDraft>> continuation);
}
