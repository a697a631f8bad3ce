/*
 * Runs a WorkManager job that uploads one contact created offline, then updates the local database
 * with the outcome. doWork reads the api_constant input, shows the sync notification, and
 * dispatches to syncContact only when the value is 6. Any other value, including the -1 default
 * for a missing key, fails at once without cancelling the notification. syncContact reads
 * entity_id, offlineTransactionId and json_string from the same inputData and calls createContact
 * through safeApiCall on the IO dispatcher. It then either stores the returned contact and queues
 * a follow-up request through WorkerRepo, or records the error on the matching local row. The
 * success, failure and exception paths all cancel notification 1 before returning.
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
import app.format.NotificationHelper
import kotlinx.coroutines.Dispatchers
import app.network4.Result as ApiResult
import app.network4.safeApiCall
import remote.RemoteDataService
import app.settings4.AppSettings
import app.sync.WorkerRepo

@HiltWorker
class ContactBackgroundSyncWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val workerRepo: WorkerRepo,
    private val remoteDataService: RemoteDataService,
    private val mContactDao: ContactDao,
    private val mOfflineContactDao: OfflineDao,
    private val mPreferenceRepo: AppSettings
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return try {
            val pref = inputData.getInt("api_constant", -1)
            NotificationHelper.showSyncNotification()
            // only the contact sync type is handled by this worker
            when (pref) {
                6 -> {
                    syncContact()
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
            // the outer catch; a logged count of -1 means this query itself failed.
            var count: Int
            try {
                count = mOfflineContactDao.queryOfflineByEntityAndId(
                    mPreferenceRepo.region,
                    mPreferenceRepo.getTimeZone()
                ).size
            } catch(e: Exception) {
                count = -1
            }
            // Records the pending count and the exception message, with an empty string when the
            // message is null, then reports failure, so WorkManager does not retry this run.
            TrackingPermissions.logEvent("background_sync_worker_exception", "background_sync", hashMapOf(Pair("pending_item_count", count.toString()), Pair("error_message", e.message ?: "")))
            Result.failure()
        }
    }

    private suspend fun syncContact(): Result {
        val contactId = inputData.getString("entity_id")
        val contactOfflineId = inputData.getString("offlineTransactionId")
        // A missing payload is still sent, as an empty string. A null entity_id is passed to
        // createContact unchanged.
        val jsonString = inputData.getString("json_string") ?: ""

        return when (val result = safeApiCall(Dispatchers.IO, null) {
            remoteDataService.createContact(
                contactId,
                jsonString
            )
        }) {
            is ApiResult.Success -> {
                val result1 = result.value
                BaseAppDelegate.getGson()
                BaseAppDelegate.InstanceAccessor.getInstanceOrNull()
                var contact = result1?.contact
                contact?.displayName = contactOfflineId ?: ""
                contact?.let {
                    // The count chooses between insert and update. A count of 0 inserts the
                    // contact. Any other count is kept in pageIndex before the row is updated; for
                    // example, a count of 3 sets pageIndex to 3 and then calls updateContact.
                    val count = if (it.displayName.isBlank()) {
                        mContactDao.countContactsByName(it.contactId ?: "")
                    } else {
                        mContactDao.countContactsByType(it.displayName)
                    }
                    if(count == 0){
                        mContactDao.insertContact(it)
                    } else {
                        contact?.pageIndex = count
                        mContactDao.updateContact(it)
                    }
                    if(!TextUtils.isEmpty(contact?.displayName)){
                        mOfflineContactDao.countOfflineByType(it.displayName)
                    } else {
                        mOfflineContactDao.countOfflineByType(it.contactId ?: "")
                    }
                    // The follow-up work request is created only when the response carried a
                    // contact. It receives the contact's display name and server id.
                    workerRepo.createWorkRequest(it.displayName, it.contactId)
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
                val record = mContactDao.findContactByOfflineKey((if (contactId == null || contactId.isBlank()) contactOfflineId else contactId) ?: "")
                // When a row is found, a non-empty error message replaces its notes, and the error
                // code is stored in pageSize, or 0 when the server gave no code.
                if (record != null) {
                    if (!TextUtils.isEmpty(msg)) {
                        record.notes = (msg ?: "")
                    }
                    record.pageSize = code ?: 0
                    mContactDao.updateContact(record)
                }
                // Only code 3062 deletes the offline row keyed by offlineTransactionId. The listed
                // codes, any other code and a null code all leave that row in place.
                if(code != null && code == 14
                    || code != null && code == 57
                    || code != null && code == 280002
                    || code != null && code == -3
                    || code != null && code == -1) {
                    //don't delete offline row from DB
                } else if(code != null && code == 3062){
                    mOfflineContactDao.countOfflineByType(contactOfflineId ?: "")
                    mOfflineContactDao.deleteOfflineByWorker(contactOfflineId ?: "")
                }

                (AppDelegate.getInstance().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(1)
                // Failure is returned for every server error, whether or not the offline row was
                // deleted.
                Result.failure()
            }
        }
    }

}
