/*
 * Handles a delete click on the cashbook creation screen by setting the delete warning dialog
 * flag, checking the network first when the entry already has a transaction id. An entry with a
 * null or blank id opens the dialog at once. An existing entry needs an active network reporting
 * Wi-Fi, cellular or Ethernet transport; otherwise a no-internet toast is shown.
 */
package app.cashbook.creation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import app.attachment.TrackingPermissions
import app.ui2.showToast
import app.cashbook.creation.CashbookUiState
import com.zoho.daybook.R

class DeleteClickAction(
    private val uiState: CashbookUiState,
    private val mContext: Context,
    private val showDeleteWarningDialog: MutableState<Boolean>
): ( () -> Unit ) {
    override fun invoke() {
        if (uiState.details.transactionId.isNullOrBlank()) {
            showDeleteWarningDialog.value = true
            TrackingPermissions.logMessage(
                "delete_click",
                "cashbook_creation"
            )
        } else {
            // Reads as false when there is no active network or no capabilities for it. Any other
            // transport, such as Bluetooth, also counts as unavailable.
            val isNetworkAvailable = run {
                val connectivityManager = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectivityManager.activeNetwork ?: return@run false
                val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return@run false
                return@run capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
            if (!isNetworkAvailable) {
                mContext.showToast(R.string.no_internet_connection)
            } else if (!uiState.details.transactionId.isNullOrBlank()) {
                showDeleteWarningDialog.value = true
                TrackingPermissions.logMessage(
                    "delete_click",
                    "cashbook_creation"
                )
            } else {
                mContext.showToast(R.string.no_internet_connection)
            }
        }
    }
}
