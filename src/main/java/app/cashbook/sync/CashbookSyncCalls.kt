@file:JvmName("CashbookSyncCalls")

package app.cashbook.sync

import app.model.ApiResponse
import app.network4.Result
import app.network4.safeApiCall
import kotlinx.coroutines.Dispatchers

/**
 * Deletes the payments with these ids in one call (the bulk delete the cash book sends before a
 * settled entry is trashed or saved as unpaid); a free-plan error code retries after the switch.
 */
suspend fun CashbookSyncRepository.deletePaymentsInBulk(ids: List<String>): Result<ApiResponse> =
    safeApiCall(Dispatchers.IO, { DeleteCustomerPaymentInBulkCoroutine(remoteDataService)() }) {
        DeleteCustomerPaymentInBulkRequestCoroutine(remoteDataService, ArrayList(ids))()
    }
