/*
 * Reads and writes cashbook day rows, chart-of-account rows and payment modes in the
 * DaybookDB_Impl passed to the constructor. Writes go through insert adapters or prepared delete
 * queries that are built once in the constructor and kept in final fields. Each write calls
 * database.b(), then c() before the work, reaches r() only when the work finishes without
 * throwing, and calls l() in a finally. Each read builds a u_2 query, gets a Cursor from b_2.b,
 * maps every row into a model object, and then closes the cursor and calls w() on the query in a
 * finally. CashbookList rows keep their transactions in a transactionList column, which the shared
 * converter turns into a list, and the methods at the end forward to these queries under other
 * names.
 */
package app.data.cashbook;

import android.database.Cursor;

import app.cashbook.CashbookList;
import app.cashbook.CashbookTransaction;
import app.cashbook.converter.GsonListParser;
import app.model2.ChartOfAccount;
import app.model2.PaymentModes;

import com.zoho.daybook.core.database.DaybookDB_Impl;

import java.util.ArrayList;
import java.util.List;

import b8.a_2;
import b8.b_2;
import g8.f_2;
import z7.u_2;

/**
 * All fields are final and set once, and every query and write goes through the single database
 * given to the constructor.
 */
public final class CashbookDaoImpl implements CashbookDao {

    /**
     * Every method that touches data calls b() on this object first, and each read also passes it
     * to b_2.b together with its query.
     */
    public final DaybookDB_Impl database;

    /**
     * Writes whole CashbookList rows: insertCashbook passes one row to g, while insertCashbooks
     * and insertOrUpdateTransactions pass a list to h.
     */
    public final CashbookListInsertAdapter cashbookInsertAdapter;

    public final ChartOfAccountInsertAdapter chartOfAccountInsertAdapter;

    public final PaymentModeInsertAdapter paymentModeInsertAdapter;

    /**
     * Its statement gets one bound value at position 1, taken from the argument of
     * deleteCashbookByDate.
     */
    public final CashbookDeleteByDateQuery cashbookDeleteByDateStatement;

    /**
     * Run by clearAll with nothing bound.
     */
    public final CashbookDeleteAllQuery cashbookDeleteAllStatement;

    /**
     * Run by deleteAllAccounts.
     */
    public final ChartOfAccountDeleteAllQuery chartOfAccountDeleteStatement;

    /**
     * Run by deleteAllCashbooks, and by no method with a payment-mode name.
     */
    public final PaymentModeDeleteAllQuery paymentModeDeleteStatement;

    // Turns the stored transactionList column back into transaction objects
    public final GsonListParser converter = new GsonListParser();

    /**
     * Every adapter and delete query is built against the same db, so all of them act on one
     * database. The cashbook insert adapter is the only one that also receives this DAO.
     */
    public CashbookDaoImpl(DaybookDB_Impl db) {
        this.database = db;
        this.cashbookInsertAdapter = new CashbookListInsertAdapter(this, db);
        this.chartOfAccountInsertAdapter = new ChartOfAccountInsertAdapter(db);
        this.paymentModeInsertAdapter = new PaymentModeInsertAdapter(db);
        this.cashbookDeleteByDateStatement = new CashbookDeleteByDateQuery(db);
        this.cashbookDeleteAllStatement = new CashbookDeleteAllQuery(db);
        this.chartOfAccountDeleteStatement = new ChartOfAccountDeleteAllQuery(db);
        this.paymentModeDeleteStatement = new PaymentModeDeleteAllQuery(db);
    }

    /**
     * Passes the single row to the adapter's g inside the b/c ... r/l bracket. If g throws, r() is
     * skipped, l() still runs, and the exception reaches the caller.
     */
    @Override
    public void insertCashbook(final CashbookList cashbook) {
        // b() comes before c(), which is the same order every data method in this class uses.
        this.database.b();
        this.database.c();
        try {
            this.cashbookInsertAdapter.g(cashbook);
            // r() sits after the adapter call inside the try, so it is reached only when the
            // insert completed without an exception.
            this.database.r();
        } finally {
            // Once c() has returned, l() is called whether the insert succeeded or threw.
            this.database.l();
        }
    }

    /**
     * Uses the same bracket as insertCashbook but hands the whole list to h in one call, so all
     * rows share one c()/r()/l() sequence instead of one per row. An empty list still runs the
     * full sequence.
     */
    @Override
    public void insertCashbooks(final List<CashbookList> cashbooks) {
        this.database.b();
        this.database.c();
        try {
            this.cashbookInsertAdapter.h(cashbooks);
            this.database.r();
        } finally {
            this.database.l();
        }
    }

    /**
     * Writes the whole PaymentModes list through paymentModeInsertAdapter.h, using the same single
     * bracket as insertCashbooks.
     */
    @Override
    public void insertPaymentModes(final List<PaymentModes> accounts) {
        this.database.b();
        this.database.c();
        try {
            this.paymentModeInsertAdapter.h(accounts);
            this.database.r();
        } finally {
            this.database.l();
        }
    }

    /**
     * Writes the whole ChartOfAccount list through chartOfAccountInsertAdapter.h, using the same
     * single bracket.
     */
    @Override
    public void insertAccounts(final ArrayList<ChartOfAccount> accounts) {
        this.database.b();
        this.database.c();
        try {
            this.chartOfAccountInsertAdapter.h(accounts);
            this.database.r();
        } finally {
            this.database.l();
        }
    }

    /**
     * Takes a statement from the prepared query with a(), binds startDate, and runs it inside the
     * c()/r()/l() bracket. It hands the statement back with c(statement) in an outer finally, so
     * the hand-back also happens when c() or x() throws.
     */
    @Override
    public void deleteCashbookByDate(final String startDate) {
        this.database.b();
        f_2 statement = this.cashbookDeleteByDateStatement.a();
        // A null date and a non-null date take separate calls, p0 or t, and both of them target
        // position 1.
        if (startDate == null) {
            statement.p0(1);
        } else {
            statement.t(1, startDate);
        }
        try {
            this.database.c();
            try {
                // x() is the only call made on the bound statement, and r() follows it only when
                // x() returns normally.
                statement.x();
                this.database.r();
            } finally {
                this.database.l();
            }
        } finally {
            // The statement goes back to the same query object that produced it, matching the a()
            // call above.
            this.cashbookDeleteByDateStatement.c(statement);
        }
    }

    /**
     * Follows the same pattern as deleteCashbookByDate with nothing bound: the statement from
     * cashbookDeleteAllStatement runs inside the bracket and is returned in the outer finally.
     */
    @Override
    public void clearAll() {
        this.database.b();
        f_2 statement = this.cashbookDeleteAllStatement.a();
        try {
            this.database.c();
            try {
                statement.x();
                this.database.r();
            } finally {
                this.database.l();
            }
        } finally {
            this.cashbookDeleteAllStatement.c(statement);
        }
    }

    /**
     * Follows the same pattern, using chartOfAccountDeleteStatement.
     */
    @Override
    public void deleteAllAccounts() {
        this.database.b();
        f_2 statement = this.chartOfAccountDeleteStatement.a();
        try {
            this.database.c();
            try {
                statement.x();
                this.database.r();
            } finally {
                this.database.l();
            }
        } finally {
            this.chartOfAccountDeleteStatement.c(statement);
        }
    }

    /**
     * Follows the same pattern, but takes its statement from paymentModeDeleteStatement, so it
     * runs the query held in that field.
     */
    @Override
    public void deleteAllCashbooks() {
        this.database.b();
        f_2 statement = this.paymentModeDeleteStatement.a();
        try {
            this.database.c();
            try {
                statement.x();
                this.database.r();
            } finally {
                this.database.l();
            }
        } finally {
            this.paymentModeDeleteStatement.c(statement);
        }
    }

    /**
     * Returns every PaymentModes row with no filter and no ORDER BY, so the row order is not
     * fixed. An empty table gives an empty list, never null.
     */
    @Override
    public ArrayList<PaymentModes> getAllAccounts() {
        final u_2 query = u_2.r(0, "select * from PaymentModes");
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            // Each index comes from a_2.b with the cursor and a column name, once before the loop,
            // and is reused for every row.
            int idIndex = a_2.b(cursor, "paymentModeId");
            int isDefaultIndex = a_2.b(cursor, "isDefault");
            int nameIndex = a_2.b(cursor, "name");
            // The list is sized to the cursor's row count, so it does not have to grow while it
            // fills.
            ArrayList<PaymentModes> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String paymentModeId = cursor.getString(idIndex);
                // Any non-zero stored value counts as default: 1 or 2 gives true, and only 0 gives
                // false.
                boolean isDefault = cursor.getInt(isDefaultIndex) != 0;
                String name = cursor.getString(nameIndex);
                // The constructor takes id, name, then isDefault, which is not the order in which
                // the columns are read above.
                result.add(new PaymentModes(paymentModeId, name, isDefault));
            }
            return result;
        } finally {
            // Runs on return and on exception alike: the cursor is closed first, then w() is
            // called on the query.
            cursor.close();
            query.w();
        }
    }

    /**
     * Returns ChartOfAccount rows whose accountType is 'income' and that pass either activity
     * test. For example, a row with status 'inactive' and isActive 1 qualifies, and so does a row
     * with status 'active' and isActive 0.
     */
    @Override
    public ArrayList<ChartOfAccount> getActiveAccounts() {
        final u_2 query = u_2.r(0, "SELECT * FROM ChartOfAccount WHERE (status = 'active' OR isActive = 1) AND accountType = 'income'");
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            int categoryIdIndex = a_2.b(cursor, "categoryID");
            int categoryNameIndex = a_2.b(cursor, "categoryName");
            int statusIndex = a_2.b(cursor, "status");
            int isActiveIndex = a_2.b(cursor, "isActive");
            int accountTypeIndex = a_2.b(cursor, "accountType");
            ArrayList<ChartOfAccount> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String categoryId = cursor.getString(categoryIdIndex);
                // categoryName and status are null-checked and may come back null, while
                // categoryID and accountType are read directly.
                String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                // The flag is true for any non-zero value. A row with isActive 2 fails the SQL's
                // isActive = 1, so it reaches this point only when its status is 'active', and it
                // then maps to true.
                boolean isActive = true;
                if (cursor.getInt(isActiveIndex) == 0) {
                    isActive = false;
                }
                // The constructor order is id, name, status, the isActive flag, then accountType.
                result.add(new ChartOfAccount(categoryId, categoryName, status, isActive, cursor.getString(accountTypeIndex)));
            }
            return result;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Uses the same query shape and mapping as getActiveAccounts but with accountType 'expense'.
     * It returns ChartOfAccount rows, not CashbookList rows.
     */
    @Override
    public ArrayList<ChartOfAccount> getAllCashbooks() {
        final u_2 query = u_2.r(0, "SELECT * FROM ChartOfAccount WHERE (status = 'active' OR isActive = 1) AND accountType = 'expense'");
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            int categoryIdIndex = a_2.b(cursor, "categoryID");
            int categoryNameIndex = a_2.b(cursor, "categoryName");
            int statusIndex = a_2.b(cursor, "status");
            int isActiveIndex = a_2.b(cursor, "isActive");
            int accountTypeIndex = a_2.b(cursor, "accountType");
            ArrayList<ChartOfAccount> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String categoryId = cursor.getString(categoryIdIndex);
                String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                boolean isActive = true;
                if (cursor.getInt(isActiveIndex) == 0) {
                    isActive = false;
                }
                result.add(new ChartOfAccount(categoryId, categoryName, status, isActive, cursor.getString(accountTypeIndex)));
            }
            return result;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Returns every CashbookList row, oldest date first, by way of getCashbooksAscending.
     */
    @Override
    public ArrayList<CashbookList> getAllCategories() {
        return getCashbooksAscending();
    }

    /**
     * Reads every CashbookList row in ascending date order and maps each one, turning its
     * transactionList column into objects through the shared converter.
     */
    public ArrayList<CashbookList> getCashbooksAscending() {
        final u_2 query = u_2.r(0, "select * from `CashbookList` ORDER BY date ASC");
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            // All eight column indexes are resolved by name once per query. The same block is
            // repeated in every CashbookList read further down.
            int idIndex = a_2.b(cursor, "_id");
            int dateIndex = a_2.b(cursor, "date");
            int dateFormatedIndex = a_2.b(cursor, "dateFormated");
            int moneyInIndex = a_2.b(cursor, "totalMoneyIn");
            int moneyOutIndex = a_2.b(cursor, "totalMoneyOut");
            int dailyBalanceIndex = a_2.b(cursor, "dailyBalance");
            int totalBalanceIndex = a_2.b(cursor, "totalBalance");
            int transactionListIndex = a_2.b(cursor, "transactionList");
            ArrayList<CashbookList> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CashbookList cashbookList = new CashbookList();
                // _id is read with getInt, so the row id is held as an int.
                cashbookList.setRowId(cursor.getInt(idIndex));
                cashbookList.setDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                cashbookList.setDateFormated(cursor.isNull(dateFormatedIndex) ? null : cursor.getString(dateFormatedIndex));
                // The four amounts are read with no null check, unlike date and dateFormated
                // above.
                cashbookList.setTotalMoneyIn(cursor.getDouble(moneyInIndex));
                cashbookList.setTotalMoneyOut(cursor.getDouble(moneyOutIndex));
                cashbookList.setDailyBalance(cursor.getDouble(dailyBalanceIndex));
                cashbookList.setTotalBalance(cursor.getDouble(totalBalanceIndex));
                // A NULL transactionList reaches the converter as null, and what comes back in
                // that case depends on the converter.
                String transactionJson = cursor.isNull(transactionListIndex) ? null : cursor.getString(transactionListIndex);
                List<CashbookTransaction> transactions = this.converter.parseList(transactionJson);
                // A null list aborts the whole read with IllegalStateException: rows already
                // mapped are discarded, and the finally block still closes the cursor.
                if (transactions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.zoho.daybookv2.feature.cashbook.creation.local.model.CashbookTransaction>', but it was NULL.");
                }
                cashbookList.setTransactionList(transactions);
                result.add(cashbookList);
            }
            return result;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Returns the one row with the latest date strictly before the given date, or null if there is
     * none. For example, with rows dated D1 < D2 < D3, passing D3 returns the D2 row and passing
     * D1 returns null.
     */
    @Override
    public CashbookList getCashbook(final String date) {
        final u_2 query = u_2.r(1, "select * from `CashbookList` where date < ? ORDER BY date DESC LIMIT 1");
        if (date == null) {
            query.p0(1);
        } else {
            query.t(1, date);
        }
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            int idIndex = a_2.b(cursor, "_id");
            int dateIndex = a_2.b(cursor, "date");
            int dateFormatedIndex = a_2.b(cursor, "dateFormated");
            int moneyInIndex = a_2.b(cursor, "totalMoneyIn");
            int moneyOutIndex = a_2.b(cursor, "totalMoneyOut");
            int dailyBalanceIndex = a_2.b(cursor, "dailyBalance");
            int totalBalanceIndex = a_2.b(cursor, "totalBalance");
            int transactionListIndex = a_2.b(cursor, "transactionList");
            CashbookList cashbookList = null;
            // moveToFirst is false on an empty result, which leaves cashbookList null. Because of
            // LIMIT 1, at most one row is ever mapped.
            if (cursor.moveToFirst()) {
                CashbookList found = new CashbookList();
                found.setRowId(cursor.getInt(idIndex));
                found.setDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                found.setDateFormated(cursor.isNull(dateFormatedIndex) ? null : cursor.getString(dateFormatedIndex));
                found.setTotalMoneyIn(cursor.getDouble(moneyInIndex));
                found.setTotalMoneyOut(cursor.getDouble(moneyOutIndex));
                found.setDailyBalance(cursor.getDouble(dailyBalanceIndex));
                found.setTotalBalance(cursor.getDouble(totalBalanceIndex));
                String transactionJson = cursor.isNull(transactionListIndex) ? null : cursor.getString(transactionListIndex);
                List<CashbookTransaction> transactions = this.converter.parseList(transactionJson);
                if (transactions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.zoho.daybookv2.feature.cashbook.creation.local.model.CashbookTransaction>', but it was NULL.");
                }
                found.setTransactionList(transactions);
                cashbookList = found;
            }
            return cashbookList;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Returns the rows dated on or after startDate, oldest first. For example, with D1 < D2 < D3,
     * passing D2 gives [D2, D3].
     */
    @Override
    public ArrayList<CashbookList> getCashbookEntries(final String startDate) {
        final u_2 query = u_2.r(1, "select * from `CashbookList` where date >= ? ORDER BY date ASC");
        if (startDate == null) {
            query.p0(1);
        } else {
            query.t(1, startDate);
        }
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            int idIndex = a_2.b(cursor, "_id");
            int dateIndex = a_2.b(cursor, "date");
            int dateFormatedIndex = a_2.b(cursor, "dateFormated");
            int moneyInIndex = a_2.b(cursor, "totalMoneyIn");
            int moneyOutIndex = a_2.b(cursor, "totalMoneyOut");
            int dailyBalanceIndex = a_2.b(cursor, "dailyBalance");
            int totalBalanceIndex = a_2.b(cursor, "totalBalance");
            int transactionListIndex = a_2.b(cursor, "transactionList");
            ArrayList<CashbookList> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CashbookList cashbookList = new CashbookList();
                cashbookList.setRowId(cursor.getInt(idIndex));
                cashbookList.setDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                cashbookList.setDateFormated(cursor.isNull(dateFormatedIndex) ? null : cursor.getString(dateFormatedIndex));
                cashbookList.setTotalMoneyIn(cursor.getDouble(moneyInIndex));
                cashbookList.setTotalMoneyOut(cursor.getDouble(moneyOutIndex));
                cashbookList.setDailyBalance(cursor.getDouble(dailyBalanceIndex));
                cashbookList.setTotalBalance(cursor.getDouble(totalBalanceIndex));
                String transactionJson = cursor.isNull(transactionListIndex) ? null : cursor.getString(transactionListIndex);
                List<CashbookTransaction> transactions = this.converter.parseList(transactionJson);
                if (transactions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.zoho.daybookv2.feature.cashbook.creation.local.model.CashbookTransaction>', but it was NULL.");
                }
                cashbookList.setTransactionList(transactions);
                result.add(cashbookList);
            }
            return result;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Returns the rows from startDate to endDate, both ends included, newest first. For example,
     * with D1 < D2 < D3, (D1, D2) gives [D2, D1]. If startDate sorts after endDate, no row matches
     * and the list is empty.
     */
    @Override
    public ArrayList<CashbookList> getAccountsByType(final String startDate, final String endDate) {
        final u_2 query = u_2.r(2, "select * from `CashbookList` where date >= ? AND date <= ? ORDER BY date DESC");
        query.t(1, startDate);
        query.t(2, endDate);
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            int idIndex = a_2.b(cursor, "_id");
            int dateIndex = a_2.b(cursor, "date");
            int dateFormatedIndex = a_2.b(cursor, "dateFormated");
            int moneyInIndex = a_2.b(cursor, "totalMoneyIn");
            int moneyOutIndex = a_2.b(cursor, "totalMoneyOut");
            int dailyBalanceIndex = a_2.b(cursor, "dailyBalance");
            int totalBalanceIndex = a_2.b(cursor, "totalBalance");
            int transactionListIndex = a_2.b(cursor, "transactionList");
            ArrayList<CashbookList> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CashbookList cashbookList = new CashbookList();
                cashbookList.setRowId(cursor.getInt(idIndex));
                cashbookList.setDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                cashbookList.setDateFormated(cursor.isNull(dateFormatedIndex) ? null : cursor.getString(dateFormatedIndex));
                cashbookList.setTotalMoneyIn(cursor.getDouble(moneyInIndex));
                cashbookList.setTotalMoneyOut(cursor.getDouble(moneyOutIndex));
                cashbookList.setDailyBalance(cursor.getDouble(dailyBalanceIndex));
                cashbookList.setTotalBalance(cursor.getDouble(totalBalanceIndex));
                String transactionJson = cursor.isNull(transactionListIndex) ? null : cursor.getString(transactionListIndex);
                List<CashbookTransaction> transactions = this.converter.parseList(transactionJson);
                if (transactions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.zoho.daybookv2.feature.cashbook.creation.local.model.CashbookTransaction>', but it was NULL.");
                }
                cashbookList.setTransactionList(transactions);
                result.add(cashbookList);
            }
            return result;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * count(*) yields one row even for an empty table, so the result is the stored row count. The
     * 0 fallback applies only when the cursor has no first row.
     */
    @Override
    public int getCashbookCount() {
        final u_2 query = u_2.r(0, "select count(*) from `CashbookList`");
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Returns the totalBalance of the row with the greatest date, which is the latest stored total
     * and not a sum. It is null when the table is empty or that row's totalBalance is NULL.
     */
    @Override
    public Double getTotalBalance() {
        final u_2 query = u_2.r(0, "select totalBalance from `CashbookList` ORDER BY date DESC LIMIT 1");
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            return cursor.moveToFirst() ? !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null : null;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Returns up to three CashbookList rows with the latest dates, newest first. It returns fewer
     * if the table holds fewer, and an empty list if it holds none.
     */
    @Override
    public ArrayList<CashbookList> getAllPaymentModes() {
        final u_2 query = u_2.r(0, "select * from `CashbookList` ORDER BY date DESC LIMIT 3");
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            int idIndex = a_2.b(cursor, "_id");
            int dateIndex = a_2.b(cursor, "date");
            int dateFormatedIndex = a_2.b(cursor, "dateFormated");
            int moneyInIndex = a_2.b(cursor, "totalMoneyIn");
            int moneyOutIndex = a_2.b(cursor, "totalMoneyOut");
            int dailyBalanceIndex = a_2.b(cursor, "dailyBalance");
            int totalBalanceIndex = a_2.b(cursor, "totalBalance");
            int transactionListIndex = a_2.b(cursor, "transactionList");
            ArrayList<CashbookList> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CashbookList cashbookList = new CashbookList();
                cashbookList.setRowId(cursor.getInt(idIndex));
                cashbookList.setDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                cashbookList.setDateFormated(cursor.isNull(dateFormatedIndex) ? null : cursor.getString(dateFormatedIndex));
                cashbookList.setTotalMoneyIn(cursor.getDouble(moneyInIndex));
                cashbookList.setTotalMoneyOut(cursor.getDouble(moneyOutIndex));
                cashbookList.setDailyBalance(cursor.getDouble(dailyBalanceIndex));
                cashbookList.setTotalBalance(cursor.getDouble(totalBalanceIndex));
                String transactionJson = cursor.isNull(transactionListIndex) ? null : cursor.getString(transactionListIndex);
                List<CashbookTransaction> transactions = this.converter.parseList(transactionJson);
                if (transactions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.zoho.daybookv2.feature.cashbook.creation.local.model.CashbookTransaction>', but it was NULL.");
                }
                cashbookList.setTransactionList(transactions);
                result.add(cashbookList);
            }
            return result;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Returns every CashbookList row newest first, fully mapped including the parsed transactions,
     * not only the dates.
     */
    @Override
    public ArrayList<CashbookList> getCashbookDates() {
        final u_2 query = u_2.r(0, "select * from `CashbookList` ORDER BY date DESC");
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            int idIndex = a_2.b(cursor, "_id");
            int dateIndex = a_2.b(cursor, "date");
            int dateFormatedIndex = a_2.b(cursor, "dateFormated");
            int moneyInIndex = a_2.b(cursor, "totalMoneyIn");
            int moneyOutIndex = a_2.b(cursor, "totalMoneyOut");
            int dailyBalanceIndex = a_2.b(cursor, "dailyBalance");
            int totalBalanceIndex = a_2.b(cursor, "totalBalance");
            int transactionListIndex = a_2.b(cursor, "transactionList");
            ArrayList<CashbookList> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CashbookList cashbookList = new CashbookList();
                cashbookList.setRowId(cursor.getInt(idIndex));
                cashbookList.setDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                cashbookList.setDateFormated(cursor.isNull(dateFormatedIndex) ? null : cursor.getString(dateFormatedIndex));
                cashbookList.setTotalMoneyIn(cursor.getDouble(moneyInIndex));
                cashbookList.setTotalMoneyOut(cursor.getDouble(moneyOutIndex));
                cashbookList.setDailyBalance(cursor.getDouble(dailyBalanceIndex));
                cashbookList.setTotalBalance(cursor.getDouble(totalBalanceIndex));
                String transactionJson = cursor.isNull(transactionListIndex) ? null : cursor.getString(transactionListIndex);
                List<CashbookTransaction> transactions = this.converter.parseList(transactionJson);
                if (transactions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.zoho.daybookv2.feature.cashbook.creation.local.model.CashbookTransaction>', but it was NULL.");
                }
                cashbookList.setTransactionList(transactions);
                result.add(cashbookList);
            }
            return result;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Looks up the row whose date equals the argument and returns its dailyBalance, or null when
     * there is no such row or the value is NULL. If several rows share that date, only the first
     * one returned is read.
     */
    @Override
    public Double getAmount(final String moneyIn) {
        final u_2 query = u_2.r(1, "select dailyBalance from `CashbookList` where date=?");
        if (moneyIn == null) {
            query.p0(1);
        } else {
            query.t(1, moneyIn);
        }
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            return cursor.moveToFirst() ? !cursor.isNull(0) ? Double.valueOf(cursor.getDouble(0)) : null : null;
        } finally {
            cursor.close();
            query.w();
        }
    }

    /**
     * Returns the row whose date exactly equals the argument, or null. If more than one row
     * matches, only the first is mapped.
     */
    @Override
    public CashbookList getCashbookByDate(final String date) {
        final u_2 query = u_2.r(1, "select * from `CashbookList` where date = ?");
        if (date == null) {
            query.p0(1);
        } else {
            query.t(1, date);
        }
        this.database.b();
        Cursor cursor = b_2.b(this.database, query, false);
        try {
            int idIndex = a_2.b(cursor, "_id");
            int dateIndex = a_2.b(cursor, "date");
            int dateFormatedIndex = a_2.b(cursor, "dateFormated");
            int moneyInIndex = a_2.b(cursor, "totalMoneyIn");
            int moneyOutIndex = a_2.b(cursor, "totalMoneyOut");
            int dailyBalanceIndex = a_2.b(cursor, "dailyBalance");
            int totalBalanceIndex = a_2.b(cursor, "totalBalance");
            int transactionListIndex = a_2.b(cursor, "transactionList");
            CashbookList cashbookList = null;
            if (cursor.moveToFirst()) {
                CashbookList found = new CashbookList();
                found.setRowId(cursor.getInt(idIndex));
                found.setDate(cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex));
                found.setDateFormated(cursor.isNull(dateFormatedIndex) ? null : cursor.getString(dateFormatedIndex));
                found.setTotalMoneyIn(cursor.getDouble(moneyInIndex));
                found.setTotalMoneyOut(cursor.getDouble(moneyOutIndex));
                found.setDailyBalance(cursor.getDouble(dailyBalanceIndex));
                found.setTotalBalance(cursor.getDouble(totalBalanceIndex));
                String transactionJson = cursor.isNull(transactionListIndex) ? null : cursor.getString(transactionListIndex);
                List<CashbookTransaction> transactions = this.converter.parseList(transactionJson);
                if (transactions == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.zoho.daybookv2.feature.cashbook.creation.local.model.CashbookTransaction>', but it was NULL.");
                }
                found.setTransactionList(transactions);
                cashbookList = found;
            }
            return cashbookList;
        } finally {
            cursor.close();
            query.w();
        }
    }

    // The names the cash-book data source uses, answered by the queries above.
    @Override
    public ArrayList<ChartOfAccount> getExpenseCategories() {
        // Expense categories are the 'expense' ChartOfAccount rows that getAllCashbooks selects.
        return getAllCashbooks();
    }

    @Override
    public ArrayList<ChartOfAccount> getIncomeCategories() {
        // Income categories are the 'income' rows that getActiveAccounts selects.
        return getActiveAccounts();
    }

    @Override
    public ArrayList<PaymentModes> fetchPaymentModes() {
        // Returns all payment modes, unfiltered, through getAllAccounts.
        return getAllAccounts();
    }

    @Override
    public CashbookList getTransactionOnDate(final String date) {
        // Matches the date exactly and gives null when no row has that date.
        return getCashbookByDate(date);
    }

    @Override
    public ArrayList<CashbookList> getTransactionListAfterDate(final String date) {
        // The range is inclusive: the row dated exactly on date is part of the result, oldest
        // first.
        return getCashbookEntries(date);
    }

    @Override
    public CashbookList getOneTransactionBeforeDate(final String date) {
        // The match is strictly before: a row dated exactly on date is never returned.
        return getCashbook(date);
    }

    @Override
    public void deleteTransactionsOnDate(final String date) {
        // Runs the prepared delete with date bound at position 1.
        deleteCashbookByDate(date);
    }

    @Override
    public void insertOrUpdateTransactions(final List<CashbookList> transactions) {
        // Writes the whole list through cashbookInsertAdapter.h in one c()/r()/l() bracket.
        insertCashbooks(transactions);
    }
}
