/*
 * Declares the data-access contract for the cashbook store: daily CashbookList records read,
 * inserted and deleted by a date string, chart-of-account rows (all, by type and status, or
 * active), payment modes, categories, and totals such as the record count and overall balance.
 * Dates are passed as plain strings throughout, so callers and implementations must use the same
 * format for lookups to match. Only signatures are fixed here; ordering, empty results and null
 * handling are left to each implementation.
 */
package app.data.cashbook;

import app.cashbook.CashbookList;

import app.model2.ChartOfAccount;
import app.model2.PaymentModes;

import java.util.ArrayList;
import java.util.List;

public abstract interface CashbookDao {
    public abstract Double getAmount(String accountId);

    public abstract void clearAll();

    public abstract Double getTotalBalance();

    /**
     * Returns a raw ArrayList, so element types are unchecked and callers must cast each element
     * themselves.
     */
    public abstract ArrayList getAllCashbooks();

    public abstract void deleteAllCashbooks();

    public abstract void deleteAllAccounts();

    public abstract void insertCashbook(CashbookList entity);

    public abstract void deleteCashbookByDate(String date);

    public abstract ArrayList getAllAccounts();

    public abstract ArrayList getAllPaymentModes();

    public abstract void insertPaymentModes(List<PaymentModes> paymentModes);

    public abstract ArrayList getCashbookDates();

    public abstract CashbookList getCashbookByDate(String date);

    public abstract ArrayList getAllCategories();

    public abstract CashbookList getCashbook(String date);

    public abstract ArrayList getAccountsByType(String accountType, String status);

    public abstract ArrayList getActiveAccounts();

    public abstract void insertCashbooks(List<CashbookList> cashbooks);

    public abstract int getCashbookCount();

    public abstract ArrayList getCashbookEntries(String date);

    public abstract void insertAccounts(ArrayList<ChartOfAccount> chartOfAccounts);

    public abstract ArrayList getExpenseCategories();

    public abstract ArrayList getIncomeCategories();

    public abstract ArrayList fetchPaymentModes();

    public abstract CashbookList getTransactionOnDate(String date);

    public abstract ArrayList getTransactionListAfterDate(String date);

    public abstract CashbookList getOneTransactionBeforeDate(String date);

    public abstract void deleteTransactionsOnDate(String date);

    public abstract void insertOrUpdateTransactions(List<CashbookList> transactions);
}
