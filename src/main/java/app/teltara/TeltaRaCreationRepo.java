/*
 * Contract for creating, updating, deleting and looking up transactions and books, plus queuing
 * work from WorkManager Data. Every method except enqueueWork is a suspend function, so its Object
 * return is either the result or the coroutine suspension marker.
 */
package app.teltara;

import androidx.work.Data;

import app.core.result.Result;
import app.model3.ItemDefaultsDraft;
import app.model3.Transaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TeltaRaCreationRepo {
    void enqueueWork(Data work, String str);

    Object createOrUpdateTransaction(ItemDefaultsDraft itemDefaultsDraft, boolean z, Continuation<? super Unit> continuation);

    /**
     * Wraps the created Transaction in Result; deleteTransaction likewise wraps a Boolean.
     */
    Object createTransaction(Transaction transaction, boolean z, Continuation<? super Result<Transaction>> continuation);

    Object fetchBooks(String str, Continuation<? super Double> continuation);

    Object updateTransaction(Transaction transaction, boolean z, Continuation<? super Unit> continuation);

    Object deleteTransaction(Transaction transaction, Continuation<? super Result<Boolean>> continuation);

    Object getTransactionById(String str, Continuation<? super Transaction> continuation);

    Object observeBook(String str, Continuation<? super ItemDefaultsDraft> continuation);
}
