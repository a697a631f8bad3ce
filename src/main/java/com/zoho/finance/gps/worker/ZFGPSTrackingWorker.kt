/*
 * Restarts GPS tracking in the background if a saved preference says it was left on: it posts a
 * notification, then starts the location foreground service with a start action and a restart
 * flag. The worker returns success whether or not it started the service.
 */
package com.zoho.finance.gps.worker

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zoho.finance.gps.service.ZFLocationForegroundService
import app.mileage.notification.MileageNotificationHelper

class ZFGPSTrackingWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {

        val sharedPreferences = context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)

        // The flag defaults to false, so a missing preference skips the restart entirely.
        val shouldResumeTracking = sharedPreferences.getBoolean("is_gps_enabled", false)

        if(shouldResumeTracking){

            MileageNotificationHelper.showNotification(context, "Worker initiated to resume tracking")

            val intent = Intent(context, ZFLocationForegroundService::class.java).apply {
                action = "mileage_action_start"
                putExtra("isRestart", true)
            }

            // From Android 8.0 (API 26), a service started from the background must be started
            // with startForegroundService. Older versions use startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }

        }

        return Result.success()
    }


}
