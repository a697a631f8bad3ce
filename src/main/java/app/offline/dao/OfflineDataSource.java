/*
 * Declares the operations an implementation provides over Transaction values, each written in
 * suspend style with a trailing Continuation whose type parameter gives the result type. For
 * example, countPending yields a Boolean, saveTransaction and updateTransaction yield an Integer,
 * and the two loaders yield a List of Transaction. Only clearUser takes no Continuation and
 * returns nothing.
 */
package app.offline.dao;

import app.model3.Transaction;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OfflineDataSource {
    void clearUser(String str);

    Object countPending(Continuation<? super Boolean> continuation);

    Object deleteByOfflineId(String str, Continuation<? super List<Transaction>> continuation);

    Object deleteTransaction(Transaction transaction, Continuation<? super Unit> continuation);

    Object fetchDetailByIds(String str, String str2, Continuation<? super Integer> continuation);

    Object fetchDetailByOfflineId(String str, Continuation<? super Transaction> continuation);

    Object fetchTransaction(String str, Continuation<? super Double> continuation);

    Object loadPendingItems(String str, Continuation<? super List<Transaction>> continuation);

    Object loadTransactionsForUser(String str, Continuation<? super List<Transaction>> continuation);

    Object saveTransaction(Transaction transaction, Continuation<? super Integer> continuation);

    Object updateTransaction(Transaction transaction, Continuation<? super Integer> continuation);
}
