/*
 * Immutable snapshot of the dashboard's figures: the transaction list, payable and receivable
 * amounts, money in and out, today's balance, income and expense totals, two emptiness flags, the
 * selected income/expense filter key and two status flags. Changes are made by building a new
 * instance through copy$default. equals, hashCode and toString cover all twelve fields, so two
 * snapshots holding equal values compare equal and hash alike.
 */
package app.dashboard;

import app.ui.animation.k2_2;

import java.util.ArrayList;
import java.util.List;

import app.cashbook.CashbookTransaction;

public final class DashboardUiState {
    /**
     * Non-null when built by copy$default or the defaults constructor; hashCode calls its hashCode
     * with no null guard.
     */
    public final List<CashbookTransaction> cashbookTransactions;
    public final Double amountToBePaid;
    public final Double amountToBeReceived;
    public final Double totalMoneyInAndOut;
    public final Double todayBalance;
    /**
     * Nullable like the income and expense totals; null differs from false in equals and
     * contributes 0 to the hash.
     */
    public final Boolean isCashbookTransactionEmpty;
    public final Boolean isContactsEmpty;
    public final Double totalIncome;
    public final Double totalExpense;
    /**
     * Defaults to "TransactionDate.ThisYear"; copy$default checks the key it picks before building
     * the new state.
     */
    public final String selectedIncomeExpenseFilterKey;
    public final boolean isIncomeExpenseLoading;
    public final boolean isNoNetworkForIncomeExpenseFilter;

    /**
     * Builds the defaults through the int constructor; the 0 handed over has no effect on any
     * value.
     */
    public DashboardUiState() {
        this(0);
    }

    /**
     * Each set bit in mask keeps the current field instead of the matching argument: 1
     * transactions, 2 paid, 4 received, 8 money in and out, 16 today's balance, 32
     * transaction-empty flag, 64 contacts-empty flag, 128 income, 256 expense, 512 filter key,
     * 1024 income/expense loading, 2048 no-network flag. For example, mask 3071 (4095 minus 1024)
     * keeps every field and takes only the new isIncomeExpenseLoading argument.
     */
    public static DashboardUiState copy$default(DashboardUiState dashboardUiState, List cashbookTransactions, Double amountToBePaid, Double amountToBeReceived, Double totalMoneyInAndOut, Double todayBalance, Boolean isCashbookTransactionEmpty, Boolean isContactsEmpty, Double totalIncome, Double totalExpense, String selectedIncomeExpenseFilterKey, boolean isIncomeExpenseLoading, boolean isNoNetworkForIncomeExpenseFilter, int mask) {
        List newTransactions = (mask & 1) != 0 ? dashboardUiState.cashbookTransactions : cashbookTransactions;
        Double newAmountToBePaid = (mask & 2) != 0 ? dashboardUiState.amountToBePaid : amountToBePaid;
        Double newAmountToBeReceived = (mask & 4) != 0 ? dashboardUiState.amountToBeReceived : amountToBeReceived;
        Double newTotalMoneyInAndOut = (mask & 8) != 0 ? dashboardUiState.totalMoneyInAndOut : totalMoneyInAndOut;
        Double newTodayBalance = (mask & 16) != 0 ? dashboardUiState.todayBalance : todayBalance;
        Boolean newIsCashbookTransactionEmpty = (mask & 32) != 0 ? dashboardUiState.isCashbookTransactionEmpty : isCashbookTransactionEmpty;
        Boolean newIsContactsEmpty = (mask & 64) != 0 ? dashboardUiState.isContactsEmpty : isContactsEmpty;
        Double newTotalIncome = (mask & 128) != 0 ? dashboardUiState.totalIncome : totalIncome;
        Double newTotalExpense = (mask & 256) != 0 ? dashboardUiState.totalExpense : totalExpense;
        String newFilterKey = (mask & 512) != 0 ? dashboardUiState.selectedIncomeExpenseFilterKey : selectedIncomeExpenseFilterKey;
        boolean newIsIncomeExpenseLoading = (mask & 1024) != 0 ? dashboardUiState.isIncomeExpenseLoading : isIncomeExpenseLoading;
        boolean newIsNoNetwork = (mask & 2048) != 0 ? dashboardUiState.isNoNetworkForIncomeExpenseFilter : isNoNetworkForIncomeExpenseFilter;
        // Only the list and the filter key go through these checks; the nullable amounts and flags
        // are taken as they are.
        ep.m_2.f(newTransactions, "cashbookTransactions");
        ep.m_2.f(newFilterKey, "selectedIncomeExpenseFilterKey");
        return new DashboardUiState(newTransactions, newAmountToBePaid, newAmountToBeReceived, newTotalMoneyInAndOut, newTodayBalance, newIsCashbookTransactionEmpty, newIsContactsEmpty, newTotalIncome, newTotalExpense, newFilterKey, newIsIncomeExpenseLoading, newIsNoNetwork);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardUiState)) {
            return false;
        }
        DashboardUiState dashboardUiState = (DashboardUiState) other;
        // The reference check is a shortcut; the boxed and reference fields are compared via
        // ep.m_2.a, and the two primitive flags with ==.
        return ep.m_2.a(this.cashbookTransactions, dashboardUiState.cashbookTransactions) && ep.m_2.a(this.amountToBePaid, dashboardUiState.amountToBePaid) && ep.m_2.a(this.amountToBeReceived, dashboardUiState.amountToBeReceived) && ep.m_2.a(this.totalMoneyInAndOut, dashboardUiState.totalMoneyInAndOut) && ep.m_2.a(this.todayBalance, dashboardUiState.todayBalance) && ep.m_2.a(this.isCashbookTransactionEmpty, dashboardUiState.isCashbookTransactionEmpty) && ep.m_2.a(this.isContactsEmpty, dashboardUiState.isContactsEmpty) && ep.m_2.a(this.totalIncome, dashboardUiState.totalIncome) && ep.m_2.a(this.totalExpense, dashboardUiState.totalExpense) && ep.m_2.a(this.selectedIncomeExpenseFilterKey, dashboardUiState.selectedIncomeExpenseFilterKey) && this.isIncomeExpenseLoading == dashboardUiState.isIncomeExpenseLoading && this.isNoNetworkForIncomeExpenseFilter == dashboardUiState.isNoNetworkForIncomeExpenseFilter;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; each null field adds 0 before the multiply, so
        // with amountToBePaid null the second step is just the list's hash times 31 times 31.
        int hash = this.cashbookTransactions.hashCode() * 31;
        Double paid = this.amountToBePaid;
        int hash2 = (hash + (paid == null ? 0 : paid.hashCode())) * 31;
        Double received = this.amountToBeReceived;
        int hash3 = (hash2 + (received == null ? 0 : received.hashCode())) * 31;
        Double moneyInAndOut = this.totalMoneyInAndOut;
        int hash4 = (hash3 + (moneyInAndOut == null ? 0 : moneyInAndOut.hashCode())) * 31;
        Double balance = this.todayBalance;
        int hash5 = (hash4 + (balance == null ? 0 : balance.hashCode())) * 31;
        Boolean transactionsEmpty = this.isCashbookTransactionEmpty;
        int hash6 = (hash5 + (transactionsEmpty == null ? 0 : transactionsEmpty.hashCode())) * 31;
        Boolean contactsEmpty = this.isContactsEmpty;
        int hash7 = (hash6 + (contactsEmpty == null ? 0 : contactsEmpty.hashCode())) * 31;
        Double income = this.totalIncome;
        int hash8 = (hash7 + (income == null ? 0 : income.hashCode())) * 31;
        Double expense = this.totalExpense;
        // The filter key and isIncomeExpenseLoading are folded in by i2.w_2.a and k2_2.a, each
        // handed the running value and 31; the last flag's hash is then added with no further
        // multiply.
        int combined = k2_2.a(i2.w_2.a(this.selectedIncomeExpenseFilterKey, (hash8 + (expense != null ? expense.hashCode() : 0)) * 31, 31), this.isIncomeExpenseLoading, 31);
        return Boolean.hashCode(this.isNoNetworkForIncomeExpenseFilter) + combined;
    }

    @Override
    public final String toString() {
        return "DashboardUiState(cashbookTransactions=" + this.cashbookTransactions + ", amountToBePaid=" + this.amountToBePaid + ", amountToBeReceived=" + this.amountToBeReceived + ", totalMoneyInAndOut=" + this.totalMoneyInAndOut + ", todayBalance=" + this.todayBalance + ", isCashbookTransactionEmpty=" + this.isCashbookTransactionEmpty + ", isContactsEmpty=" + this.isContactsEmpty + ", totalIncome=" + this.totalIncome + ", totalExpense=" + this.totalExpense + ", selectedIncomeExpenseFilterKey=" + this.selectedIncomeExpenseFilterKey + ", isIncomeExpenseLoading=" + this.isIncomeExpenseLoading + ", isNoNetworkForIncomeExpenseFilter=" + this.isNoNetworkForIncomeExpenseFilter + ")";
    }

    /**
     * Stores the arguments as given without checks; only copy$default checks the list and the
     * filter key.
     */
    public DashboardUiState(List<CashbookTransaction> cashbookTransactions, Double amountToBePaid, Double amountToBeReceived, Double totalMoneyInAndOut, Double todayBalance, Boolean isCashbookTransactionEmpty, Boolean isContactsEmpty, Double totalIncome, Double totalExpense, String selectedIncomeExpenseFilterKey, boolean isIncomeExpenseLoading, boolean isNoNetworkForIncomeExpenseFilter) {
        this.cashbookTransactions = cashbookTransactions;
        this.amountToBePaid = amountToBePaid;
        this.amountToBeReceived = amountToBeReceived;
        this.totalMoneyInAndOut = totalMoneyInAndOut;
        this.todayBalance = todayBalance;
        this.isCashbookTransactionEmpty = isCashbookTransactionEmpty;
        this.isContactsEmpty = isContactsEmpty;
        this.totalIncome = totalIncome;
        this.totalExpense = totalExpense;
        this.selectedIncomeExpenseFilterKey = selectedIncomeExpenseFilterKey;
        this.isIncomeExpenseLoading = isIncomeExpenseLoading;
        this.isNoNetworkForIncomeExpenseFilter = isNoNetworkForIncomeExpenseFilter;
    }

    /**
     * Defaults: a new empty ArrayList, all four amounts 0.0, both emptiness flags and both totals
     * null, filter key "TransactionDate.ThisYear", and both booleans false; the int argument is
     * ignored.
     */
    public DashboardUiState(int defaults) {
        this(new ArrayList<>(), 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, null, "TransactionDate.ThisYear", false, false);
    }
}
