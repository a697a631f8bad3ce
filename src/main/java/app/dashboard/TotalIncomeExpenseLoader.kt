/*
 * Loads the income and expense totals for a filter key and shows a loading flag while the
 * repository call runs.
 */
package app.dashboard

import kotlinx.coroutines.flow.update

internal suspend fun DashboardViewModel.loadTotalIncomeAndExpense(filterKey: String) {
    mutableUiState.update {
        it.copy(
            isIncomeExpenseLoading = true
        )
    }
    // A null total clears both amounts but still records the key and ends loading.
    val total = dashboardRepo.getIncomeExpenseTotal(filterKey)
    mutableUiState.update {
        it.copy(
            totalIncome = total?.totalIncome,
            totalExpense = total?.totalExpense,
            selectedIncomeExpenseFilterKey = filterKey,
            isIncomeExpenseLoading = false
        )
    }
}
