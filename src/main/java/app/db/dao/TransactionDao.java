/*
 * Declares the Transaction operations: batch insert, updates, lookups by id, offline id, date or
 * amount, cursors over all, header or unsynced rows, counts, an amount sum, and deletes by row,
 * id, offline id or contact.
 */
package app.db.dao;

import android.database.Cursor;

import java.util.ArrayList;

import app.model3.Transaction;

public interface TransactionDao {
    /**
     * Raw ArrayList, so the element type is not checked at compile time.
     */
    void insertTransactions(ArrayList transactions);

    void updateTransaction(Transaction transaction);

    Cursor queryTransactionsCursor(String str);

    Transaction findTransaction(String str);

    Cursor queryHeaderItemsCursor();

    void clearTransactions();

    void deleteAllTransactions();

    Cursor queryAllTransactionsCursor();

    int countTransactions(String str);

    /**
     * Boxed Double: a caller that unboxes a null result gets a NullPointerException.
     */
    Double sumAmount(String str);

    Transaction findTransactionById(String str);

    int updateTransactionRow(Transaction transaction);

    int updateContactIdForName(String str, String str2);

    int deleteTransaction(Transaction transaction);

    void deleteTransactionByOfflineId(String str);

    void deleteTransactionById(String str);

    Cursor queryUnsyncedCursor();

    Transaction findTransactionByOffline(String str);

    Cursor queryTransactionsByDate(String str);

    Cursor queryTransactionsByAmount(String str);

    int countByTransactionId(String str);

    void deleteTransactionsByContact(String contactName);
}
