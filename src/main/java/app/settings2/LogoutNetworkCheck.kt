/*
 * Checks connectivity before logout and picks which message the caller's showDialog callback
 * shows. If the active network has Wi-Fi, cellular or Ethernet transport, it starts a coroutine on
 * the view model's scope. That coroutine reads region and time zone from the preference repository
 * and asks the settings repository whether sync data is available. The answer selects a titled
 * logout prompt or an untitled warning. With no such network, a no-connection message is shown at
 * once.
 */
package app.settings2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.viewModelScope
import com.zoho.daybook.R
import kotlinx.coroutines.launch

class LogoutNetworkCheck(
    val viewModel: SettingsViewModel,
    val context: Context
) {
    operator fun invoke(
        showDialog: (title: String?, msg: String) -> Unit
    ) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        // With no active network, capabilities is null, so the when falls to the else branch.
        val capabilities =
            activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        when {
            capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) -> {
                // On this branch showDialog runs later from the coroutine, after invoke has
                // returned, and not at all if the view model's scope is cancelled first.
                viewModel.viewModelScope.launch {
                    val preferenceRepo = viewModel.preferenceRepo
                    val settingRepo = viewModel.settingsRepo
                    val region = preferenceRepo.getRegion()
                    val timeZone = preferenceRepo.getTimeZone()
                    val isSyncDataAvailable = settingRepo.fetchSyncData(region, timeZone)
                    if (isSyncDataAvailable) {
                        val title = context.getString(R.string.zdl_settings_logoutprompt)
                        val msg = context.getString(R.string.zdl_settings_logout_warning_msg)
                        showDialog(title, msg)
                    } else {
                        val msg = context.getString(R.string.zdl_logout_warning)
                        showDialog(null, msg)
                    }
                }
            }
            else -> {
                val msg = context.getString(R.string.no_internet_connection)
                showDialog(null, msg)
            }
        }
    }
}
