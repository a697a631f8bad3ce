/*
 * Runs a WorkManager job that uploads one transaction created offline, then updates the local
 * transaction table, the contact's balance and the offline queue from the result. doWork shows the
 * sync notification and dispatches to syncTeltaRa only when api_constant is 4. Any other value,
 * including the -1 default for a missing key, returns failure without cancelling the notification.
 * syncTeltaRa sends json_string for entity_id through safeApiCall on the IO dispatcher. On success
 * it saves the returned transaction and recomputes the balance of the contact named on it; on
 * failure it writes the error onto the matching local row. Exceptions thrown during the sync land
 * in doWork's catch, which cancels notification 1, logs the pending offline count and fails.
 */
package com.zoho.daybookv2.core.worker

import android.app.NotificationManager
import android.content.Context
import android.text.TextUtils
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.attachment.TrackingPermissions
import com.zoho.daybook.common.AppDelegate
import com.zoho.finance.common.BaseAppDelegate
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.db.dao.ContactDao
import app.db.dao.OfflineDao
import app.db.dao.TransactionDao
import app.format.DateUtils
import app.format.NotificationHelper
import kotlinx.coroutines.Dispatchers
import app.network4.Result as ApiResult
import app.network4.safeApiCall
import remote.RemoteDataService
import app.settings4.AppSettings

@HiltWorker
class TeltaRaBackgroundSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val remoteDataService: RemoteDataService,
    private val mContactDao: ContactDao,
    private val mTeltaRaDao: TransactionDao,
    private val mOfflineContactDao: OfflineDao,
    private val mPreferenceRepo: AppSettings
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val pref = inputData.getInt("api_constant", -1)
            NotificationHelper.showSyncNotification()
            // only the credit book sync type is handled by this worker
            when (pref) {
                4 -> {
                    syncTeltaRa()
                }
                else -> {
                    Result.failure()
                }
            }
        } catch (e: Exception) {
            BaseAppDelegate.getGson()
            BaseAppDelegate.InstanceAccessor.getInstanceOrNull()
            (AppDelegate.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(1)
            // The pending count is read inside its own try, so a database error here cannot escape
            // the outer catch; a logged count of -1 means this query failed.
            var count: Int
            try {
                count = mOfflineContactDao.queryOfflineBetween(
                    mPreferenceRepo.region,
                    mPreferenceRepo.getTimeZone()
                ).size
            } catch(e: Exception) {
                count = -1
            }
            // Logs the pending count and the exception message, with an empty string when the
            // message is null. Returning failure stops WorkManager from retrying this run.
            TrackingPermissions.logEvent("background_sync_worker_exception", "background_sync", hashMapOf(Pair("pending_item_count", count.toString()), Pair("error_message", e.message ?: "")))
            Result.failure()
        }
    }

    private suspend fun syncTeltaRa(): Result {
        val transactionId = inputData.getString("entity_id")
        val transactionOrContactId = inputData.getString("offlineTransactionId")
        // A missing payload is sent as an empty string. A null entity_id is passed to
        // createTeltaRaTransaction unchanged.
        val jsonString = inputData.getString("json_string") ?: ""

        return when (val result = safeApiCall(Dispatchers.IO, null) {
            remoteDataService.createTeltaRaTransaction(
                transactionId,
                jsonString
            )
        }) {
            is ApiResult.Success -> {
                val result1 = result.value
                BaseAppDelegate.getGson()
                BaseAppDelegate.InstanceAccessor.getInstanceOrNull()
                val transaction = result1?.transaction
                // The returned transaction's offlineTransactionId is overwritten with the id the
                // job was queued with, or an empty string when there was none. The lookups below
                // key on this value.
                transaction?.offlineTransactionId = transactionOrContactId ?: ""
                transaction?.let {
                    // A formatted date supplied by the server is kept. Only when it is null or
                    // blank is one built from the raw date, and an empty string is passed when the
                    // date is null.
                    it.dateFormatted = if(!it.dateFormatted.isNullOrBlank()){
                        it.dateFormatted
                    } else {
                        DateUtils.reformatIsoToDisplay(it.date ?: "")
                    }
                    // When the job carried no offline id, the stored row is found by the server
                    // transactionId instead.
                    val count = if (it.offlineTransactionId.isBlank()) {
                        mTeltaRaDao.countByTransactionId(it.transactionId ?: "")
                    } else {
                        mTeltaRaDao.countTransactions(it.offlineTransactionId)
                    }
                    // No stored row (id 0) means the transaction is new and is inserted. Otherwise
                    // the stored row's _id is written to rowId and that row is updated.
                    if(count == 0){
                        mTeltaRaDao.updateTransaction(it)
                    } else {
                        transaction.rowId = count
                        mTeltaRaDao.updateTransactionRow(it)
                    }
                    // The sum is read only after the write above, so the balance stored on the
                    // contact named by contactName reflects the row just saved.
                    mContactDao.updateBalance(it.contactName, mTeltaRaDao.sumAmount(it.contactName))
                    if(TextUtils.isEmpty(transaction.offlineTransactionId)){
                        mOfflineContactDao.countOfflineByEntity(it.transactionId ?: "")
                    } else {
                        mOfflineContactDao.countOfflineByEntity(transaction.offlineTransactionId)
                    }
                }
                (AppDelegate.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(1)

                Result.success()
            }
            is ApiResult.Failure -> {
                val code = result.code
                val msg = result.errorMessage
                BaseAppDelegate.getGson()
                BaseAppDelegate.InstanceAccessor.getInstanceOrNull()
                // Looks up the local row by entity_id, falling back to offlineTransactionId when
                // entity_id is null or blank.
                val record = mTeltaRaDao.findTransactionByOffline((if (transactionId == null || transactionId.isBlank()) transactionOrContactId else transactionId) ?: "")
                // A found row gets the error message, or an empty string when it is null. It also
                // gets the code, or 0 when it is null, and is marked unsynced before being saved.
                if (record != null) {
                    record.errorMessage = msg ?: ""
                    record.errorCode = (code ?: 0)
                    record.isSynced = false
                    mTeltaRaDao.updateTransactionRow(record)
                }
                // Only code 280004 deletes anything, and it removes the local transaction row
                // keyed by offlineTransactionId. The listed codes, any other code and a null code
                // leave all rows in place.
                if(code != null && code == 14
                    || code != null && code == 57
                    || code != null && code == 280002
                    || code != null && code == -3
                    || code != null && code == -1) {
                    //don't delete offline row from DB
                } else if(code != null && code == 280004){
                    mOfflineContactDao.countOfflineByEntity(transactionOrContactId ?: "")
                    mTeltaRaDao.deleteTransactionByOfflineId(transactionOrContactId ?: "")
                }

                (AppDelegate.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(1)

                // Failure is returned for every server error, including after the 280004 deletion.
                Result.failure()
            }
        }
    }

}
