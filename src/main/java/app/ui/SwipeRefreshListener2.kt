package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.daybook.DashboardFragment
import com.zoho.daybook.MainActivity

/**
 * Listens for pull-to-refresh actions on the dashboard list.
 *
 * When triggered, it checks for an active internet connection. If online,
 * it requests a data refresh from [MainActivity]. Otherwise, it refreshes
 * the local list contents and stops the refresh indicator.
 */
class SwipeRefreshListener2(private val fragment: DashboardFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val context = fragment.requireContext()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Same transport rule as the reports button. The host activity must be MainActivity, or
        // the cast below throws ClassCastException.
        connectivityManager.activeNetwork?.let { network ->
            connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                {
                    (fragment.activity as MainActivity).refreshDataIfOnline(true)
                    // The refresh indicator is not reset on this path.
                    return
                }
            }
        }
        // Without a usable network only the local list is redrawn, and the indicator is stopped
        // here.
        fragment.refreshContents()
        fragment.binding?.swipeContainer?.isRefreshing = false
    }
}
