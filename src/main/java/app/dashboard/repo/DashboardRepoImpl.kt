package app.dashboard.repo

import app.cashbook.CashbookList
import app.cashbook.CashbookTransaction
import app.dashboard.remote.DashboardRemoteDs
import app.dashboard.remote.IncomeAndExpense
import app.dashboard2.AmountToBeReceivedFetcher
import app.dashboard2.AmountToPayFetcher
import app.dashboard2.CashTransactionsEmptyChecker
import app.dashboard2.ContactsEmptyChecker
import app.dashboard2.DashboardLocalDs
import app.dashboard2.TodayBalanceFetcher
import app.dashboard2.TopThreeCashbookTransactionsFetcher
import app.dashboard2.TotalMoneyTransactionAmountFetcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Reads the local figures on the data source's dispatcher, each through its query lambda, and the
 * income and expense totals from the server.
 */
class DashboardRepoImpl(
    private val localDs: DashboardLocalDs,
    private val remoteDs: DashboardRemoteDs,
) : DashboardRepo {

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> local(query: Any): T =
        withContext(localDs.dispatcher, query as suspend CoroutineScope.() -> T)

    override suspend fun transactions(): List<CashbookTransaction> =
        // The query gives the three latest days; their entries are the rows shown.
        local<List<CashbookList>?>(TopThreeCashbookTransactionsFetcher(localDs, null)).orEmpty().flatMap { it.transactionList }

    // The query sums the negative balances (what contacts owe): shown as a positive amount, as on the legacy home.
    override suspend fun incomeTotal(): Double? = local<Double?>(AmountToBeReceivedFetcher(localDs, null))?.let { Math.abs(it) }

    override suspend fun expenseTotal(): Double? = local(AmountToPayFetcher(localDs, null))

    override suspend fun pendingTotal(): Double? = local(TotalMoneyTransactionAmountFetcher(localDs, null))

    override suspend fun overdueTotal(): Double? = local(TodayBalanceFetcher(localDs, null))

    override suspend fun isCashbookTransactionEmpty(): Boolean = local(CashTransactionsEmptyChecker(localDs, null))

    override suspend fun isContactsEmpty(): Boolean = local(ContactsEmptyChecker(localDs, null))

    override suspend fun getIncomeExpenseTotal(filterKey: String): IncomeAndExpense? =
        remoteDs.fetchTotalIncomeAndExpenseFromServer(filterKey)
}
