/*
 * Declares the operations on stored CashbookSettings records: adding them in two ways, updating
 * them, deleting them by object or by id, counting them by key, and fetching one by id or lists by
 * worker tag, by date and type, by entity and id, or by date range. The list results are raw
 * ArrayList with no element type.
 */
package app.data.cashbook;

import app.cashbook.CashbookSettings;

import java.util.ArrayList;

public interface OfflineTransactionDao {

    int insertTransaction(CashbookSettings transaction);

    ArrayList getTransactionsByWorker(String workerTag);

    CashbookSettings getTransactionById(String transactionId);

    ArrayList getTransactionsByType(String date, String type);

    ArrayList getTransactionsByEntity(String entity, String transactionId);

    void deleteTransaction(CashbookSettings transaction);

    int countTransactions(String key);

    ArrayList getTransactionsBetween(String startDate, String endDate);

    long storeTransaction(CashbookSettings transaction);

    int updateTransaction(CashbookSettings transaction);

    int deleteTransaction(String transactionId);

    CashbookSettings getTransaction(String transactionId);
}
