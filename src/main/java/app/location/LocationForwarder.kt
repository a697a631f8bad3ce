/*
 * Receives GPS fixes from the platform location service for the tracker and works straight on the
 * tracker's shared state: its locations buffer and its collectAll flag. Each fix re-posts the
 * tracking notification, is buffered and may trigger the tracker's flush. Provider on and off
 * changes are stored as tracking events with device status but no coordinates.
 */
package app.location

import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Build
import app.mileage.notification.MileageNotificationHelper

// LocationManager listener that buffers fixes in the tracker and flushes them once the
// batch grows past five, collecting is forced, or a mock location shows up.
class LocationForwarder(val tracker: LocationTracker) : LocationListener {

    override fun onLocationChanged(location: Location) {
        val notificationManager =
            tracker.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id 1 is the same one the fused callback in LocationTracker uses, so each fix replaces
        // the shown notification instead of adding a new one.
        notificationManager.notify(1, MileageNotificationHelper.buildNotification(tracker.context))
        // The buffer is copied and cleared by flushLocations, so fixes pile up here only between
        // flushes.
        tracker.locations.add(location)
        // The size test flushes on the sixth buffered fix. A mock fix flushes at once so the spoof
        // handling in flushLocations runs without waiting; API 31 and up read isMock, older
        // versions the deprecated flag.
        if (tracker.collectAll || tracker.locations.size > 5 ||
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock
            else @Suppress("DEPRECATION") location.isFromMockProvider
        ) {
            tracker.flushLocations()
        }
    }

    override fun onProviderDisabled(provider: String) {
        // The label gets a timestamp appended, and the record carries only device status fields.
        tracker.saveTrackingEvent("Troubleshooting in location, retrying in 3,2,1...", null)
        super.onProviderDisabled(provider)
    }

    override fun onProviderEnabled(provider: String) {
        tracker.saveTrackingEvent("Troubleshooting completed, initiating location fetching.", null)
        super.onProviderEnabled(provider)
    }
}
