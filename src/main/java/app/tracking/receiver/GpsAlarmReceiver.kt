/*
 * Handles an alarm that revives GPS mileage tracking. Only when the stored GPS flag is on does it
 * post a status notification and check location permissions. It then restarts GPS through
 * GpsRestarter and queues a ZFGPSTrackingWorker run five seconds later; without permission it
 * posts a different notification and stops.
 */
package app.tracking.receiver

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.mileage.gps.GpsRestarter
import app.mileage.notification.MileageNotificationHelper
import app.permission.PermissionHelper
import com.zoho.finance.gps.worker.ZFGPSTrackingWorker
import java.util.Collections
import java.util.concurrent.TimeUnit

class GpsAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        context?.let {
            val sharedPreferences =
                context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
            // Here a missing flag means tracking is off, so nothing runs until the flag has been
            // stored as true.
            val isGPSRunning = sharedPreferences.getBoolean("is_gps_enabled", false)
            if (isGPSRunning) {
                MileageNotificationHelper.showNotification(context, "Alarm Callback Received")
                // From API 29, fine, background and coarse location must all be granted; below it
                // only fine location is checked, as the background permission does not exist
                // there.
                val hasLocationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PermissionHelper.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                            PermissionHelper.checkSelfPermission(
                                context,
                                Manifest.permission.ACCESS_BACKGROUND_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED &&
                            PermissionHelper.checkSelfPermission(
                                context,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED
                } else {
                    PermissionHelper.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                }
                if (!hasLocationPermission) {
                    MileageNotificationHelper.showNotification(context, "Location Permission NA")
                    return
                }
                GpsRestarter.restart(context)
                val requestTime = 5000L
                val workRequest = OneTimeWorkRequest.Builder(ZFGPSTrackingWorker::class.java)
                    .setInitialDelay(requestTime, TimeUnit.MILLISECONDS).addTag("reinit_service_for_gps_tracking")
                    .build()
                // This is a plain enqueue, not unique work, so each alarm adds another delayed
                // request; the tag lets WorkManager find or cancel them together.
                WorkManager.getInstance(context).enqueue(Collections.singletonList(workRequest))
            }
        }
    }
}
