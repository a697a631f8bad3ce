/*
 * Decides whether to load the income and expense totals for a filter key. It reads the active
 * network's capabilities from the system and checks for Wi-Fi, cellular or Ethernet transport. If
 * any of them is present, it launches the load in the view model's scope; otherwise it sets the
 * no-network flag in the UI state instead.
 */
package app.dashboard

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConnectivityCheckAction(private val viewModel: DashboardViewModel) :
    (String) -> Unit {
    override fun invoke(filterKey: String) {
         val hasNetworkAccess = viewModel.appDelegate.run {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // When there is no active network or no capabilities, the chain yields null, and `==
            // true` turns that into false.
            connectivityManager.activeNetwork
                ?.let(connectivityManager::getNetworkCapabilities)
                ?.let { capabilities ->
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                } == true
        }
        if (hasNetworkAccess) {
            viewModel.viewModelScope.launch { viewModel.loadTotalIncomeAndExpense(filterKey) }
        } else {
            viewModel.mutableUiState.update {
                it.copy(
                    isNoNetworkForIncomeExpenseFilter = true,
                )
            }
        }
    }
}
