/*
 * Refreshes the dashboard UI state from the repository in one update, filling in the transactions,
 * the totals and both emptiness flags.
 */
package app.dashboard

import kotlinx.coroutines.flow.update

internal suspend fun DashboardViewModel.loadDashboardDetails() {
    // The repository calls run inside the update lambda, which can run again if the state changes
    // at the same time.
    mutableUiState.update { previousState ->
        previousState.copy(
            cashbookTransactions = dashboardRepo.transactions(),
            amountToBeReceived = dashboardRepo.incomeTotal(),
            amountToBePaid = dashboardRepo.expenseTotal(),
            totalMoneyInAndOut = dashboardRepo.pendingTotal(),
            todayBalance = dashboardRepo.overdueTotal(),
            isCashbookTransactionEmpty = dashboardRepo.isCashbookTransactionEmpty(),
            isContactsEmpty = dashboardRepo.isContactsEmpty(),
        )
    }
}
