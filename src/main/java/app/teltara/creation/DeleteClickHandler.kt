/*
 * Opens the delete-warning dialog when the delete action is clicked, and requires network access
 * first when the transaction already has an id. The dialog is shown by setting the shared
 * MutableState to true, which code observing that state reacts to. The same tracking event is
 * logged on both paths that open the dialog.
 */
package app.teltara.creation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.attachment.TrackingPermissions
import app.ui2.showToast
import com.zoho.daybook.R

/**
 * Implementing () -> Unit lets an instance be passed wherever a no-argument callback is expected.
 */
class DeleteClickHandler(
    val uiState: TeltaRaUiState,
    val context: Context,
    val showDeleteWarningDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val transactionId = uiState.details.transactionId
        // A null, empty or whitespace-only id skips the network check entirely.
        if (transactionId.isNullOrBlank()) {
            showDeleteWarningDialog.value = true
            TrackingPermissions.logMessage("delete_click", "credit_book_creation")
            return
        }
        // A transaction that already has an id can only be deleted while online
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // No active network or no capabilities gives false through the elvis, and only Wi-Fi,
        // cellular or Ethernet transports count as connected.
        val isConnected = capabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false

        // Returning after the toast leaves the dialog state untouched, so nothing is logged.
        if (!isConnected) {
            showToast(
                context, null,
                R.string.no_internet_connection,
                Toast.LENGTH_LONG
            )
            return
        }

        if (uiState.details.transactionId.isNullOrBlank()) {
            showToast(context, null, R.string.no_internet_connection, Toast.LENGTH_LONG)
            return
        }

        showDeleteWarningDialog.value = true
        TrackingPermissions.logMessage("delete_click", "credit_book_creation")
    }
}
