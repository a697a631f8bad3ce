/*
 * Fetches income accounts for Books orgs only and emits the response's account list into the
 * collector, reading it through the expense accounts response type. Failure emits an empty list.
 */
package main.remote

import app.auth2.MapUtils
import app.model2.ExpenseAccountsResponse
import app.network4.Result as NetworkResult
import app.network4.safeApiCall
import com.zoho.daybook.common.AppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ArrayList<*>?>.fetchIncomeAccountsFromServer(
    remoteDs: MainRemoteDSImpl
) {
    val params = MapUtils.singletonMap("formatneeded", "true") as HashMap<String, String>
    when (
        val net = safeApiCall(Dispatchers.IO, null) {
            val isBooksOrg = AppDelegate.getInstance().isBooksOrg
            if (isBooksOrg) {
                // The income filter is written into params just before the filtered call, so the
                // request carries both it and the formatting flag.
                params["filter_by"] = "AccountType.Income"
                remoteDs.workerRemoteDataService.fetchAccountsFiltered(params)
            } else {
                null // no call when the org is not a Books org
            }
        }
    ) {
        is NetworkResult.Success -> {
            val resp = net.value as ExpenseAccountsResponse?
            emit(resp?.getExpenseAccounts())
        }
        is NetworkResult.Failure -> {
            emit(ArrayList<Any>()) // empty list on failure
        }
    }
}
