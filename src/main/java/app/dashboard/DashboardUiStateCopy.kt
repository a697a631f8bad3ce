package app.dashboard

import app.cashbook.CashbookTransaction

/**
 * The data-class copy of DashboardUiState for its Kotlin callers: the named values replace those
 * fields, the rest are kept.
 */
fun DashboardUiState.copy(
    cashbookTransactions: List<CashbookTransaction> = this.cashbookTransactions,
    amountToBePaid: Double? = this.amountToBePaid,
    amountToBeReceived: Double? = this.amountToBeReceived,
    totalMoneyInAndOut: Double? = this.totalMoneyInAndOut,
    todayBalance: Double? = this.todayBalance,
    isCashbookTransactionEmpty: Boolean? = this.isCashbookTransactionEmpty,
    isContactsEmpty: Boolean? = this.isContactsEmpty,
    totalIncome: Double? = this.totalIncome,
    totalExpense: Double? = this.totalExpense,
    selectedIncomeExpenseFilterKey: String = this.selectedIncomeExpenseFilterKey,
    isIncomeExpenseLoading: Boolean = this.isIncomeExpenseLoading,
    isNoNetworkForIncomeExpenseFilter: Boolean = this.isNoNetworkForIncomeExpenseFilter,
): DashboardUiState = DashboardUiState(
    cashbookTransactions, amountToBePaid, amountToBeReceived, totalMoneyInAndOut, todayBalance,
    isCashbookTransactionEmpty, isContactsEmpty, totalIncome, totalExpense,
    selectedIncomeExpenseFilterKey, isIncomeExpenseLoading, isNoNetworkForIncomeExpenseFilter,
)
