/*
 * Reacts to activity-recognition transition broadcasts for mileage tracking. When the stored GPS
 * flag says tracking is off, it logs that a motion callback still arrived, unregisters this
 * receiver's transition updates if the permission is granted, raises a stored callback counter and
 * stops there. Otherwise it reads the transition events from the intent and starts
 * ZFLocationForegroundService with a start or stop action.
 */
package app.tracking.receiver

import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.attachment.PreferenceUtils
import app.attachment.TrackingPermissions
import app.permission.PermissionHelper
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.zoho.finance.gps.service.ZFLocationForegroundService

class ActivityTransitionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            val preferences = PreferenceUtils.getPreferences(context, "UserPrefs")
            // A missing flag counts as GPS running, so the stop branch runs only after the flag
            // has been stored as false.
            var isGPSRunning = preferences.getBoolean("is_gps_enabled", true)
            if (!isGPSRunning) {
                val pref = PreferenceUtils.getPreferences(context, "UserPrefs")
                val count = pref.getInt("activity_callback_count_after_gps_stopped", 0)
                // The counter is read before it is raised: the first stray callback finds 0 and
                // logs a plain message, and the next finds 1 and logs an event with count "1".
                if (count > 0) {
                    val map = HashMap<String, String>()
                    map["count"] = count.toString()
                    TrackingPermissions.logEvent(
                        "MILEAGE_TRACKING_GPS",
                        "motion_detected_after_activity_updates_stopped",
                        map
                    )
                } else {
                    TrackingPermissions.logMessage(
                        "MILEAGE_TRACKING_GPS",
                        "motion_detected_callback_after_gps_stopped"
                    )
                }
                if (PermissionHelper.checkSelfPermission(
                        context,
                        Manifest.permission.ACTIVITY_RECOGNITION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Removal matches by PendingIntent equality, so this must use the same request
                    // code 0 and the same target intent as the one the updates were registered
                    // with.
                    val pendingIntent = PendingIntent.getBroadcast(
                        context, 0, Intent(
                            context,
                            ActivityTransitionReceiver::class.java
                        ), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                    // GPS tracking is off, so stop receiving activity transition callbacks.
                    ActivityRecognition.getClient(context)
                        .removeActivityTransitionUpdates(pendingIntent)
                    // This is only written when the permission is granted, so without it the
                    // counter stays the same and each callback logs the same value.
                    PreferenceUtils.putPreferenceValue(
                        PreferenceUtils.getPreferences(
                            context,
                            "UserPrefs"
                        ), "activity_callback_count_after_gps_stopped", count + 1
                    )
                }
                // let is inline, so this return leaves onReceive itself and the intent below is
                // never handled.
                return
            }
        }
        intent?.let {
            if (ActivityTransitionResult.hasResult(intent)) {
                val result = ActivityTransitionResult.extractResult(intent)
                val serviceIntent = Intent(context, ZFLocationForegroundService::class.java)
              result?.let {
                  // Each event overwrites the action, so the last event decides; for events ending
                  // in a still transition the service gets stop_location_updates.
                  for (event in result.transitionEvents) {
                      if (event.activityType == DetectedActivity.STILL) {
                          serviceIntent.action = "stop_location_updates"
                      } else {
                          serviceIntent.action = "start_location_updates"
                      }
                  }
                  // An empty event list still starts the service, with no action set.
                  context?.startService(serviceIntent)
              }
            }
        }
    }
}
