/*
 * Runs as a WorkManager worker that replays one queued offline request against the server while an
 * ongoing low-priority sync notification is visible. doWork posts notification id 1 and waits up
 * to 30 seconds for the shared instance lock. It then calls syncPendingRequests, which picks the
 * request from the "api_constant" input value and sends it through syncHelper. Because this worker
 * is syncHelper's network callback, the server's answer comes back to onSuccess or onFailure.
 * Those callbacks hand the result to database tasks, log an event, and cancel notification 1 when
 * nothing offline is left or the request failed. doWork returns success whatever the request's
 * outcome.
 */
package com.zoho.daybook.ui.contacts

import accounts.AccountUpdateTask
import analytics.EventLogger
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.db.tasks.BooksApiClient
import com.zoho.daybook.MainActivity
import com.zoho.daybook.R
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybook.core.database.DaybookDB
import com.zoho.finance.common.BaseAppDelegate
import app.ui.AppHelpers
import app.model.ApiResponse as ResponseHolder
import app.network6.ApiRequestDispatcher
import app.network6.ApiResponseCallback
import notifications.NotificationBuilder
import app.transactions.ContactResponse
import app.transactions.TransactionResponse
import app.sync3.ContactSaveTask
import app.sync3.SaveContactTask
import app.sync3.UpdateContactFromResponseTask
import app.sync3.UpdateTransactionFromResponseTask
import transactions.TransactionUpdateTask
import java.util.concurrent.TimeUnit

class DaybookWorker(private val appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams), ApiResponseCallback {

    /**
     * Reuses the process-wide database instance, or builds it under DaybookDB.lock; the second
     * null check inside the lock stops two workers from each building one.
     */
    @JvmField val database: DaybookDB = DaybookDB.instance ?: synchronized(DaybookDB.lock) {
        DaybookDB.instance ?: DaybookDB.buildDatabase(applicationContext.applicationContext).also { DaybookDB.instance = it }
    }
    /**
     * Setting mNetworkCallback to this worker routes every response from requests sent through
     * this client to onSuccess and onFailure below.
     */
    private val syncHelper = BooksApiClient(applicationContext).apply { mNetworkCallback = this@DaybookWorker }

    override fun doWork(): ListenableWorker.Result {
        val appName = appContext.resources.getString(R.string.app_name)
        val message = appContext.resources.getString(R.string.data_syncing)
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Importance LOW makes the channel silent; on Android, creating a channel that already
        // exists does nothing, so repeating this on every run is harmless.
        val channel = NotificationChannel("zdb", appContext.resources.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        channel.enableVibration(false)
        notificationManager.createNotificationChannel(channel)
        val resultIntent = Intent(applicationContext, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android targets;
        // FLAG_UPDATE_CURRENT lets a later run reuse request code 0 and replace the intent.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val resultPendingIntent = PendingIntent.getActivity(applicationContext, 0, resultIntent, flags)
        
        val builder = NotificationBuilder(applicationContext, "zdb")
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(appName)
        builder.contentText = NotificationBuilder.limitCharSequenceLength(message)
        builder.setFlag(2, true)
        builder.setDefaults(0)
        // A pattern of a single 0 has no vibrate segment, so together with enableVibration(false)
        // the notification stays still.
        val pattern = longArrayOf(0L)
        builder.notification.vibrate = pattern
        builder.contentIntent = resultPendingIntent
        builder.priority = -1
        builder.color = appContext.resources.getColor(R.color.app_icon_color)
        builder.notification.icon = R.drawable.ic_ledger_push_notification
        
        // Id 1 is the same id that onSuccess and onFailure cancel.
        notificationManager.notify(1, builder.build())

        val lock = AppDelegate.instanceLock
        // tryLock returns false after 30 seconds instead of blocking forever; the finally block
        // unlocks only when the lock was taken, because a lock not held by this thread cannot be
        // released.
        val available = lock.tryLock(30, TimeUnit.SECONDS)
        try {
            // The sync still runs when the lock could not be acquired in time
            if (!available) {
                BaseAppDelegate.getInstanceOrNull()
            }
            syncPendingRequests()
        } finally {
            if (available) {
                lock.unlock()
            }
        }

        // The request's outcome is handled in the callbacks, so the work itself is never retried
        // from here.
        return ListenableWorker.Result.Success()
    }

    /**
     * response must be a ResponseHolder. Each extras value cast with as String must be present,
     * because casting null to String throws.
     */
    override fun onSuccess(forApiCommand: Int?, response: Any?) {
        val apiResponse = response as ResponseHolder
        if (forApiCommand == 6) {
            val contactResponse = AppDelegate().stateHolder.getResponse(apiResponse.detail, ContactResponse::class.java).contact
            // For a created contact, the offline id sent in the request's extras is written into
            // the contact's displayName before the save task runs.
            contactResponse?.displayName = apiResponse.extras?.get("offlineTransactionId") as String
            database.execute(ContactSaveTask(contactResponse, this@DaybookWorker, response))
            EventLogger.logMessage("create_contact_success", "Contact")
        } else if (forApiCommand == 4) {
            val transactionResponse = AppDelegate().stateHolder.getResponse(apiResponse.detail, TransactionResponse::class.java).transaction
            transactionResponse?.offlineTransactionId = apiResponse.extras?.get("offlineTransactionId") as String
            database.execute(SaveContactTask(transactionResponse, this@DaybookWorker))
            EventLogger.logMessage("create_transaction_success", "Transaction")
        } else if (forApiCommand == 7) {
            EventLogger.logMessage("delete_contact_success", "Contact")
        } else if (forApiCommand == 8) {
            val accountId = apiResponse.extras?.get("entity_id") as String
            database.execute(AccountUpdateTask(1, this@DaybookWorker, accountId))
        } else if (forApiCommand == 9) {
            val transactionId = apiResponse.extras?.get("entity_id") as String
            database.execute(TransactionUpdateTask(1, this@DaybookWorker, transactionId))
        }
        // This check runs after every command, even unmatched ones. Notification 1 is removed only
        // when both offline queries for the current user and organization come back empty, so it
        // stays while queued items remain.
        val zuid = AppHelpers.getAppDelegate().currentZuid
        val orgId = AppHelpers.getAppDelegate().orgId
        val unsyncedTransactions = database.getTransactionDao().queryOfflineByEntityAndId(zuid, orgId)
        val unsyncedTransactionIds = database.getTransactionDao().queryOfflineBetween(zuid, orgId)
        if (unsyncedTransactions.isEmpty() && unsyncedTransactionIds.isEmpty()) {
            val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(1)
        }
    }

    /**
     * Reads the request from the worker's input data. An api_constant that is missing (0) or not
     * listed below sends nothing. For commands 4, 7, 8, 9 and 10 a missing entity_id throws at the
     * !! operator.
     */
    fun syncPendingRequests() {
        val inputData = inputData
        val apiCommand = inputData.getInt("api_constant", 0)
        val entityId = inputData.getString("entity_id")
        val offlineTransactionId = inputData.getString("offlineTransactionId")
        when (apiCommand) {
            // create transaction
            4 -> {
                val jsonString = inputData.getString("json_string")
                // The raw JSON and the offline id travel in extras, so the success and failure
                // callbacks can read them back from the response.
                val extras = AppHelpers.mapOf("raw_json", jsonString, "offlineTransactionId", offlineTransactionId)
                extras.put("entity_id", entityId!!)
                ApiRequestDispatcher.ApiCallHelper.requestWithSuffix(syncHelper, apiCommand, entityId, "&formatneeded=true", "BACKGROUND_REQUEST", extras, 432)
            }
            // create contact
            6 -> {
                val jsonString2 = inputData.getString("json_string")
                val extras2 = AppHelpers.mapOf("raw_json", jsonString2, "offlineTransactionId", offlineTransactionId)
                extras2.put("entity_id", entityId)
                // isNewCotact is true when entity_id is null or empty, for example when a contact
                // was created offline and never got a server id.
                extras2.put("isNewCotact", TextUtils.isEmpty(entityId))
                // An absent entity_id is sent as an empty id for a new contact.
                ApiRequestDispatcher.ApiCallHelper.requestWithSuffix(syncHelper, apiCommand, entityId ?: "", "&formatneeded=true", "BACKGROUND_REQUEST", extras2, 432)
            }
            // delete contact
            7 -> {
                ApiRequestDispatcher.ApiCallHelper.requestById(syncHelper, apiCommand, entityId!!)
            }
            8 -> {
                inputData.getString("json_string")
                val extras3 = hashMapOf<String, Any>()
                extras3.put("entity_id", entityId!!)
                // Commands 8 and 9 send only entity_id in extras, which onSuccess reads back to
                // run the matching update task.
                ApiRequestDispatcher.ApiCallHelper.requestWithCallback(syncHelper, apiCommand, entityId, null, "BACKGROUND_REQUEST", null, null, extras3, 436)
            }
            9 -> {
                inputData.getString("json_string")
                val extras4 = hashMapOf<String, Any>()
                extras4.put("entity_id", entityId!!)
                ApiRequestDispatcher.ApiCallHelper.requestWithCallback(syncHelper, apiCommand, entityId, null, "BACKGROUND_REQUEST", null, null, extras4, 436)
            }
            10 -> {
                ApiRequestDispatcher.ApiCallHelper.requestById(syncHelper, apiCommand, entityId!!)
            }
        }
    }

    /**
     * The notification is cancelled on any failure. Commands 6 and 4 record the failure through a
     * database task, 7 only logs, and 8, 9 and 10 get only the cancel.
     */
    override fun onFailure(forApiCommand: Int?, response: Any?, requestTag: String) {
        val apiResponse = response as ResponseHolder
        val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(1)
        if (forApiCommand == 6) {
            val offlineTransactionId = apiResponse.extras?.get("offlineTransactionId") as String
            val entityId = apiResponse.extras?.get("entity_id") as String
            database.execute(UpdateTransactionFromResponseTask(entityId, this@DaybookWorker, offlineTransactionId, response))
            EventLogger.logMessage("create_contact_failure", "Contact")
        } else if (forApiCommand == 7) {
            EventLogger.logMessage("delete_contact_failure", "Contact")
        } else if (forApiCommand == 4) {
            val offlineTransactionId2 = apiResponse.extras?.get("offlineTransactionId") as String
            val entityId2 = apiResponse.extras?.get("entity_id") as String
            database.execute(UpdateContactFromResponseTask(entityId2, this@DaybookWorker, offlineTransactionId2, response))
            EventLogger.logMessage("create_transaction_failure", "Transaction")
        }
    }
}
