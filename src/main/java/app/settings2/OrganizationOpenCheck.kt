/*
 * Opens the organization list screen only when the active network has Wi-Fi, cellular or Ethernet
 * transport; otherwise it shows a short no-connection toast. Implementing () -> Unit lets an
 * instance be passed anywhere a no-argument callback is expected.
 */
package app.settings2

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import com.zoho.daybook.R
import com.zoho.daybook.ui.organization.view.OrganizationListActivity

class OrganizationOpenCheck(val context: Context) : () -> Unit {
    override operator fun invoke() {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities =
            activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        when {
            // No active network, or a network with only other transports, leads to the toast.
            capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) -> {
                val intent = Intent(
                    context,
                    OrganizationListActivity::class.java
                )
                // The intent carries no new-task flag, so the context given must be able to start
                // an activity this way.
                context.startActivity(intent)
            }
            else -> Toast.makeText(
                context,
                context.getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }
}
