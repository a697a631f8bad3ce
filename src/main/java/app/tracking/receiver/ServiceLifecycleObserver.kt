package app.tracking.receiver

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zoho.finance.gps.service.ZFLocationForegroundService

/**
 * Watches the whole app's lifecycle while the mileage service runs and records in the GPS log when
 * the app comes to the foreground or goes to the background.
 */
class ServiceLifecycleObserver(val context: ZFLocationForegroundService) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        context.locationTracker?.saveTrackingEvent("App in foreground", null)
    }

    override fun onStop(owner: LifecycleOwner) {
        context.locationTracker?.saveTrackingEvent("App in background", null)
    }
}
