/*
 * Runs a migration pass as soon as it is constructed. It shows a non-cancelable transparent
 * progress dialog and checks for a network transport. If there is one, it posts offline details
 * and then waits in the view model's scope for the sync workers to finish. The dialog is closed
 * when the workers finish, and a toast is also shown when there is no network or a worker failed.
 * It also exposes the shared OrganizationManager, creating the process-wide database and manager
 * on first use.
 */
package app.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import app.contact.callbacks.OrganizationManager
import app.db.tasks.BooksApiClient
import app.db.tasks.DatabaseHolder
import com.zoho.daybook.R
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OfflineMigrationHelper(
    private val activity: Activity,
    @JvmField val mainViewModel: MainViewModel
) {

    @JvmField val context: Context = activity.applicationContext

    // Lazily created database singleton (double-checked locking)
    private val database: DaybookDB = DaybookDB.instance ?: synchronized(DaybookDB.lock) {
        // The second null check inside the lock stops two threads that both saw a null instance
        // from building two databases.
        DaybookDB.instance ?: DaybookDB.buildDatabase(context.applicationContext).also { DaybookDB.instance = it }
    }

    /**
     * The API client and holder are built on every construction, but only a helper that finds no
     * instance installs a manager; later helpers get the existing one.
     */
    @JvmField val syncRepository: OrganizationManager = run {
        val apiClient = BooksApiClient(AppDelegate.getInstance())
        val databaseHolder = DatabaseHolder(database)
        OrganizationManager.instance ?: synchronized(OrganizationManager::class.java) {
            if (OrganizationManager.instance == null) {
                OrganizationManager.instance = OrganizationManager(apiClient, databaseHolder)
            }
            OrganizationManager.instance!!
        }
    }

    private var progressDialog: AlertDialog? = null

    /**
     * Nulls the field so that repeated calls, from the offline path or either completion path, do
     * nothing.
     */
    fun dismissDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    init {
        // Show a transparent progress overlay while migrating
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_migration_progress, null)
        val builder = AlertDialog.Builder(activity)
            .setView(dialogView)
            .setCancelable(false)
        
        progressDialog = builder.create()
        progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog?.show()

        // Check internet connectivity
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // Only Wi-Fi, cellular or Ethernet count; no active network, or any other transport alone,
        // is treated as offline.
        val hasInternet = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true

        if (!hasInternet) {
            dismissDialog()
            Toast.makeText(context, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
        } else {
            val onMigrationComplete = { dismissDialog() }
            val showError: (Int) -> Unit = { msgRes ->
                onMigrationComplete()
                Toast.makeText(context, msgRes, Toast.LENGTH_LONG).show()
            }
            mainViewModel.viewModelScope.launch {
                // 1. Post offline details to server
                mainViewModel.repo.postOfflineDetailsToServer()

                // 2. Read the current state of the sync workers
                val initialInfos = withContext(Dispatchers.IO) {
                    // Any exception while waiting on the query gives an empty list, which sends
                    // control on to the flow wait.
                    try {
                        mainViewModel.workManager.real
                            .getWorkInfosForUniqueWork("syncing_data_using_workmanager")
                            .get()
                    } catch (e: Exception) {
                        emptyList<WorkInfo>()
                    }
                }

                // An empty list is not treated as finished. Example: two SUCCEEDED workers and one
                // FAILED worker end here, report a count of 1 and show the error.
                if (initialInfos.isNotEmpty() && initialInfos.all { it.state.isFinished }) {
                    if (initialInfos.any { it.state == WorkInfo.State.FAILED }) {
                        mainViewModel.onSyncWorkersFailed(initialInfos.count { it.state == WorkInfo.State.FAILED })
                        showError(R.string.sync_failed_before_migrating)
                    } else {
                        onMigrationComplete()
                    }
                    return@launch
                }

                // 3. Wait for workers via flow while they are still running
                val finalInfos = mainViewModel.workManager.real.getWorkInfosByTagFlow("syncing_data_using_workmanager")
                    .first { workInfos ->
                        workInfos.isEmpty() || workInfos.all { workInfo -> workInfo.state.isFinished }
                    }

                // Cancelled workers are finished but not failed, so they end in plain completion.
                if (finalInfos.any { it.state == WorkInfo.State.FAILED }) {
                    mainViewModel.onSyncWorkersFailed(finalInfos.count { it.state == WorkInfo.State.FAILED })
                    showError(R.string.sync_failed_before_migrating)
                } else {
                    onMigrationComplete()
                }
            }
        }
    }
}
