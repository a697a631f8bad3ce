/*
 * Gates the reports screen behind two checks: whether the sync DAO's header cursor has at least
 * one row, and whether the active network has a Wi-Fi, cellular or Ethernet transport. With rows
 * and such a network it opens ReportsActivity. With rows but no such network it shows a short
 * toast. With no rows it shows an alert with one OK button.
 */
package app.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.common.helpers.NoOpClickListener
import com.zoho.daybook.R
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.daybook.ui.reports.ReportsActivity

/**
 * Listens to clicks on the reports button in the list.
 *
 * Checks if the user has transactions and if there's an active internet connection
 * before launching the ReportsActivity.
 */
class ReportsClickListener(private val fragment: TransactionsPagerFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val applicationContext = fragment.requireActivity().applicationContext
        // Reuses the shared database or builds it once. The second null check inside the lock
        // stops two threads that both saw null from each building a database.
        val db = DaybookDB.instance ?: synchronized(DaybookDB.lock) {
            DaybookDB.instance ?: DaybookDB.buildDatabase(applicationContext.applicationContext).also {
                DaybookDB.instance = it
            }
        }
        // Only the cursor's row count is used, and use closes the cursor even if reading the count
        // throws.
        val activeCount = db.getSyncDao().queryHeaderItemsCursor().use { it.count }
        if(activeCount >0){
            val context = fragment.requireContext()
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A null active network or null capabilities falls through to the toast, as does a
            // network with none of the three listed transports, for example one on Bluetooth only.
            connectivityManager.activeNetwork?.let { network ->
                connectivityManager.getNetworkCapabilities(network)?.let { capabilities ->
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                    {
                        val intent = Intent(
                            fragment.context,
                            ReportsActivity::class.java
                        )
                        fragment.startActivity(intent)
                        // Returning here skips the toast, so the toast is reached only when no
                        // qualifying network was found.
                        return
                    }
                }
            }
            Toast.makeText(
                fragment.context, fragment.getString(
                    R.string.no_internet_connection
                ),
                Toast.LENGTH_SHORT
            ).show()
        }else{
            val alertDialogBuilder = AlertDialog.Builder(fragment.requireContext())
                .setMessage("You don't have any transaction yet.")

            val alertDialog = alertDialogBuilder.create()
            // The button is set on the created dialog rather than on the builder, and pressing it
            // closes the dialog, as AlertDialog buttons do.
            alertDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                fragment.requireContext().getString(R.string.zohoinvoice_android_common_ok), NoOpClickListener()
            )
            alertDialog.show()
        }
    }
}
