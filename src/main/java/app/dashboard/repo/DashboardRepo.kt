package app.dashboard.repo

import app.cashbook.CashbookTransaction
import app.dashboard.remote.IncomeAndExpense

/**
 * What the dashboard shows: local balances and entries, and the server's income and expense
 * totals.
 */
interface DashboardRepo {
    /** The latest cash entries. */
    suspend fun transactions(): List<CashbookTransaction>

    /** The amount to be received from contacts. */
    suspend fun incomeTotal(): Double?

    /** The amount to pay to contacts. */
    suspend fun expenseTotal(): Double?

    /** The cash book's balance over all entries. */
    suspend fun pendingTotal(): Double?

    /** The cash book's balance for today. */
    suspend fun overdueTotal(): Double?

    suspend fun isCashbookTransactionEmpty(): Boolean

    suspend fun isContactsEmpty(): Boolean

    suspend fun getIncomeExpenseTotal(filterKey: String): IncomeAndExpense?
}
