package app.dashboard.remote

import com.google.gson.annotations.SerializedName

/**
 * The organisation's income and expense totals for one period.
 */
data class IncomeAndExpense(
    @SerializedName("total_income")
    val totalIncome: Double? = null,
    @SerializedName("total_expense")
    val totalExpense: Double? = null,
)

/**
 * Body of the dashboard's income and expense call.
 */
data class IncomeAndExpenseResponse(
    @SerializedName("income_and_expense")
    val incomeAndExpense: IncomeAndExpense? = null,
)
