/*
 * Offers two independent static entry points for Java callers. start schedules a repeating
 * broadcast to GpsAlarmReceiver through AlarmManager. restart sends an explicit intent to
 * ZFLocationForegroundService with the action mileage_action_start and getLocationUpdates set to
 * true.
 */
package app.mileage.gps

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.tracking.receiver.GpsAlarmReceiver
import com.zoho.finance.gps.service.ZFLocationForegroundService

/**
 * Keeps GPS tracking alive: start sets a repeating alarm that wakes GpsAlarmReceiver every 15
 * minutes, and restart asks the location service to start tracking again.
 */
object GpsRestarter {
    @JvmStatic
    fun start(context: Context) {
        val intent = Intent(context, GpsAlarmReceiver::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT yields the same PendingIntent on every call, so
        // calling start again replaces the existing alarm rather than adding a second one.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The first wakeup comes one interval after the call, not immediately. Because the alarm
        // is inexact, the system may batch wakeups, and the elapsed-realtime WAKEUP type counts
        // through sleep and wakes the device.
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
            AlarmManager.INTERVAL_FIFTEEN_MINUTES,
            pendingIntent
        )
    }

    @JvmStatic
    fun restart(context: Context) {
        val intent = Intent(context, ZFLocationForegroundService::class.java)
        intent.action = "mileage_action_start"
        intent.putExtra("getLocationUpdates", true)
        context.startService(intent)
    }
}
