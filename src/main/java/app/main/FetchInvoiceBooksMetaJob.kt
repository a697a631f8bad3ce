package app.main

import app.attachment.TrackingPermissions
import app.core.result.Result
import com.zoho.daybook.common.AppDelegate
import com.zoho.finance.common.BaseAppDelegate

class FetchInvoiceBooksMetaJob(private val viewModel: MainViewModel) {
    suspend fun run() {
        val settings = viewModel.settings
        val navigationState = viewModel.navigationState
        val loading = viewModel.invoiceBooksLoading
        when (val result = viewModel.repo.fetchInvoiceBooksMeta()) {
            is Result.Success -> {
                val meta = result.data
                settings.setNotificationPolicy(meta)
                val isBooks = AppDelegate.getInstance().isBooksOrg
                // A null meta counts as not upgraded.
                val hasInvoiceBooks = meta?.upgradedToBooks == true
                // The stored app version was older than this one (offline data of that version to move).
                val hasPasscode = settings.isBiometricEnabled()
                // Only non-Books orgs navigate. After an app upgrade and with no Books upgrade they
                // go to migration, and once upgraded they are signed out. Any other case leaves
                // navigation unchanged.
                if (!isBooks && !hasInvoiceBooks && hasPasscode) {
                    navigationState.postValue(MainNavigationState.MigrationRequired.INSTANCE)
                } else if (!isBooks && hasInvoiceBooks) {
                    navigationState.postValue(MainNavigationState.SignedOut.INSTANCE)
                }
                // Loading is cleared on both success and error.
                loading.value = false
            }
            is Result.Error -> {
                val msg = "InvoiceBooksMeta: fetch failed — ${result.error.message}"
                BaseAppDelegate.getInstance()
                TrackingPermissions.logMessage("invoice_books_meta_fetch_failure", "Organization")
                loading.value = false
            }
        }
    }
}
