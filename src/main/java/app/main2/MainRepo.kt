/*
 * Suspend operations the new home's view model relies on: pushing offline data, pulling server
 * data into the local database, reading server metadata and changing the plan.
 */
package app.main2

import app.core.result.Result
import app.model2.InvoiceBooksMobileAccessMeta

interface MainRepo {
    suspend fun postOfflineDetailsToServer()

    /**
     * MainViewModel logs this count as pending_items when the sync workers fail before the
     * migration.
     */
    suspend fun getPendingOfflineItemCount(): Int

    suspend fun fetchContactsAndUpdateDB()

    suspend fun fetchExpenseCategoriesAndUpdateDB()

    suspend fun fetchIncomeCategoriesAndUpdateDB()

    suspend fun fetchPaymentModesAndUpdateDB()

    suspend fun fetchInvoiceBooksMeta(): Result<InvoiceBooksMobileAccessMeta?>

    suspend fun fetchOrgMetaData(): Result<*>

    /**
     * fetchSettings and fetchFileMetadata are called from suspend lambdas, which pass themselves.
     */
    suspend fun fetchSettings(): Result<*>

    suspend fun fetchFileMetadata(): Boolean

    suspend fun fetchAndUpdateDeletedTransactions()

    /**
     * checkAndSwitchToFreePlan logs a success only for Result.Success; it logs any other result as
     * a failure and returns it unchanged.
     */
    suspend fun switchToFreePlan(): Result<*>

    suspend fun syncModifiedTime()
}
