package app.teltara;

import app.teltara.creation.DeleteByOfflineIdQuery;
import app.teltara.creation.InsertDetailCallable;
import app.model3.ItemDefaultsDraft;
import app.model3.Transaction;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Credit-book transaction storage. Methods that return Object may return the coroutine suspension
 * marker instead of a value.
 */
public interface TeltaRaCreationRepo {
    /**
     * Returns Unit directly, so queueing the work never suspends.
     */
    Unit enqueueWork(androidx.work.c_2 work, String str);

    Object createOrUpdateTransaction(ItemDefaultsDraft itemDefaultsDraft, boolean z, InsertDetailCallable insertDetailCallable);

    Object createOrUpdateTransactionForBooks(Transaction transaction, boolean z, ContinuationImpl continuation);

    Object fetchBooks(String str, ContinuationImpl continuation);

    Object updateTransaction(Transaction transaction, boolean z, DeleteByOfflineIdQuery deleteByOfflineIdQuery);

    Object deleteTransaction(Transaction transaction, ContinuationImpl continuation);

    Object getTransactionById(String str, ContinuationImpl continuation);

    Object fetchTransactionDetails(String str, InsertDetailCallable insertDetailCallable);
}
