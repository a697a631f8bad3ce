package app.offline.dao;

import app.contact.local.CreditTransactionsCoroutine;
import app.contacts.HasTeltaRaTransactions;
import app.contacts.UpdateContacts;
import app.teltara.local.DeleteTransactionFromDbSuspend;
import app.model3.Transaction;
import teltara.local.GetAllTeltaRaTransactionsContinuation;

/**
 * Every method except clearUser takes a continuation-style argument last and returns Object, so
 * this interface does not fix the result type.
 */
public interface OfflineDataSource {
    /**
     * clearUser is the only member that returns void and takes no continuation argument.
     */
    void clearUser(String str);

    Object countPending(HasTeltaRaTransactions teltaRaTransactionsContinuation);

    Object deleteByOfflineId(String str, CreditTransactionsCoroutine creditTransactionsContinuation);

    Object deleteEntry(GetAllTeltaRaTransactionsContinuation getAllTeltaRaTransactionsContinuation);

    Object deleteTransaction(Transaction transaction, vo.i_2 suspendContinuation);

    Object fetchDetailByIds(String str, String str2, UpdateContacts updateContactsContinuation);

    Object fetchDetailByOfflineId(String str, vo.i_2 suspendContinuation);

    Object fetchTransaction(String str, vo.i_2 suspendContinuation);

    Object insertEntry(GetAllTeltaRaTransactionsContinuation getAllTeltaRaTransactionsContinuation);

    Object loadPendingItems(String str, CreditTransactionsCoroutine creditTransactionsContinuation);

    Object loadTransactionsForUser(String str, CreditTransactionsCoroutine creditTransactionsContinuation);

    Object saveTransaction(Transaction transaction, vo.i_2 suspendContinuation);

    Object updateEntry(GetAllTeltaRaTransactionsContinuation getAllTeltaRaTransactionsContinuation);

    Object updateTransaction(Transaction transaction, DeleteTransactionFromDbSuspend deleteTransactionFromDbSuspend);
}
