package app.dashboard.remote

import app.network4.Result
import app.network4.safeApiCall
import kotlinx.coroutines.Dispatchers
import remote.RemoteDataService

/**
 * The dashboard's server calls.
 */
class DashboardRemoteDs(
    private val remoteDataService: RemoteDataService,
) {
    /**
     * The totals for the period the filter key names (TransactionDate.ThisYear, ...), or null when
     * the call fails.
     */
    suspend fun fetchTotalIncomeAndExpenseFromServer(filterKey: String?): IncomeAndExpense? {
        val params = HashMap<String, String>()
        if (filterKey != null) {
            params["filter_by"] = filterKey
        }
        return when (val response = safeApiCall(Dispatchers.IO) { remoteDataService.getIncomeAndExpense(params) }) {
            is Result.Success -> response.value?.incomeAndExpense
            is Result.Failure -> null
        }
    }
}
