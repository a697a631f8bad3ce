/*
 * Fetches accounts on the IO dispatcher and emits their expense account list into the collector.
 * Books orgs use the filtered endpoint with an expense account-type filter, and other orgs use the
 * unfiltered one. Failure emits an empty list.
 */
package main.remote

import app.auth2.MapUtils
import app.model2.ExpenseAccountsResponse
import app.network4.Result as NetworkResult
import app.network4.safeApiCall
import com.zoho.daybook.common.AppDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ArrayList<*>?>.fetchExpenseAccountsFromServer(
    remoteDs: MainRemoteDSImpl
) {
    val params = MapUtils.singletonMap("formatneeded", "true") as HashMap<String, String>
    when (
        val net = safeApiCall(Dispatchers.IO, null) {
            val svc = remoteDs.workerRemoteDataService
            val isBooksOrg = AppDelegate.getInstance().isBooksOrg
            if (isBooksOrg) {
                params["filter_by"] = "AccountType.Expense"
                svc.fetchAccountsFiltered(params)
            } else {
                svc.fetchAccounts(params)
            }
        }
    ) {
        is NetworkResult.Success -> {
            // A null response casts to null, so null is emitted rather than the empty list used on
            // failure.
            val resp = net.value as ExpenseAccountsResponse?
            emit(resp?.getExpenseAccounts())
        }
        is NetworkResult.Failure -> {
            emit(ArrayList<Any>())
        }
    }
}
