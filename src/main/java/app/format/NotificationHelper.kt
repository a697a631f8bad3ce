/*
 * Posts one ongoing, low-priority sync notification under the fixed id 1, so repeated calls update
 * it instead of stacking. The channel is created first on each call, because the notification is
 * posted into that channel.
 */
package app.format

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.zoho.daybook.R
import com.zoho.daybook.common.AppDelegate
import com.zoho.daybookv2.feature.main.MainNavigationActivity

/** Creates and shows notifications. */
object NotificationHelper {

    /** Shows the ongoing data-syncing notification. */
    fun showSyncNotification() {
        val context = AppDelegate.instance

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The builder below must use this same id so that the notification is posted into this
        // channel.
        val channelId = "zdb"
        val channelName = context.getString(R.string.app_name)

        // Create the notification channel
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_LOW
        )
        // Vibration is disabled on the channel as well as on the builder, since on channel-based
        // Android versions the channel's settings govern.
        channel.enableVibration(false)
        notificationManager.createNotificationChannel(channel)

        // Create an intent for the notification action
        val notificationIntent = Intent(context, MainNavigationActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls. Newer
        // Android versions require a mutability flag such as FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Build the notification
        val notification = NotificationCompat.Builder(context, channelId).apply {
            setContentTitle(context.getString(R.string.app_name))
            setContentText(context.getString(R.string.data_syncing))
            // Ongoing keeps the user from swiping the notification away.
            setOngoing(true)
            setDefaults(0)
            setVibrate(LongArray(1) { 0 }) // Disable vibration
            setContentIntent(pendingIntent) // Set the intent for the action
            setPriority(NotificationCompat.PRIORITY_LOW)
            setColor(context.getColor(R.color.app_icon_color))
            setSmallIcon(R.drawable.ic_ledger_push_notification)
        }

        // Show the notification
        notificationManager.notify(1, notification.build())
    }
}
