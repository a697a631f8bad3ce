/*
 * Relays activity lifecycle events to ZennonixLifecycleManager and decides when the whole app
 * moves between foreground and background, using flags held on the shared dispatcher. A pause
 * marks the app as possibly leaving and checks again after 500 ms. A resume within that window
 * clears the mark, so switching activities inside it emits no engagement stop. Only a resume that
 * finds isStarted false emits the engagement start, fetches updates and runs the sync.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.zoho.zennonix.core.ZennonixModule
import com.zoho.zennonix.core.getBatteryLevel
import com.zoho.zennonix.core.isDebugViewEnabled
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LifecycleCallbacks(private val dispatcher: ZennonixLifecycleManager) :
    Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ZennonixLifecycleManager.notifyActivityCallbacks(LifecycleEvent.ON_CREATED, activity)
        try {
            // The cast throws for activities that are not AppCompatActivity. The exception is
            // caught, so fragment callbacks are registered only for AppCompat activities.
            val activityDelegate = activity as AppCompatActivity
            activityDelegate.supportFragmentManager.registerFragmentLifecycleCallbacks(ZennonixFragmentCallbacks(), false)
        } catch (e: Exception) {
            if (ZennonixModule.isLoggingEnabled()) {
                Log.e("Zennonix Debug", "ZennonixLifeCycleDispatcher", e)
            }
        }
    }

    override fun onActivityPaused(p0: Activity) {
        dispatcher.initialized = true
        CoroutineScope(dispatcher.mainDispatcher).launch {
            // a resume within this delay clears the flag and skips the stop below
            delay(500)
            if (dispatcher.initialized) {
                // If the delayed check runs before any resume has set isResumed, a start is
                // emitted first, so the stop below always follows a start.
                if (!dispatcher.isResumed) {
                    ZennonixLifecycleManager.notifyEngagementCallbacks(LifecycleState.ON_START)
                    dispatcher.isStarted = true
                }
                if (dispatcher.isStarted) {
                    // Clearing isStarted here is what lets the next resume take its start path
                    // again.
                    dispatcher.isStarted = false
                    ZennonixLifecycleManager.notifyEngagementCallbacks(LifecycleState.ON_STOP)
                    dispatcher.debugView.show()
                    dispatcher.engagementManager.processInMemEngagements()
                    ZennonixModule.scheduleStatsSync()
                    ZennonixModule.lastSyncTime = 0L
                }
            }
        }
        // The activity-level stop and the clearing of currentActivity happen at once, unlike the
        // delayed engagement stop.
        ZennonixLifecycleManager.notifyActivityCallbacks(LifecycleEvent.ON_STOP, p0)
        dispatcher.currentActivity = null
    }

    override fun onActivityResumed(p0: Activity) {
        dispatcher.currentActivity = WeakReference(p0)
        dispatcher.initialized = false
        // This is read before isStarted is forced to true, so it records whether the app was still
        // counted as in the foreground.
        val startedAtPause = dispatcher.isStarted
        dispatcher.isStarted = true
        if (!startedAtPause) {
            // Update fetching and then sync run in order on the worker dispatcher without being
            // awaited. The lines below run at once.
            CoroutineScope(dispatcher.workerDispatcher).launch {
                dispatcher.qualaTix.fetchAndDispatchUpdates(false)
                dispatcher.syncManager.execute()
            }
            ZennonixModule.lastSyncTime = System.currentTimeMillis()
            ZennonixModule.batteryLevel = p0.getBatteryLevel()
            dispatcher.isResumed = true //call ON_START only once
            ZennonixModule.isDebugViewEnabled = p0.isDebugViewEnabled()
            ZennonixLifecycleManager.notifyEngagementCallbacks(LifecycleState.ON_START)
            dispatcher.debugView.hide()
        }
        ZennonixLifecycleManager.notifyActivityCallbacks(LifecycleEvent.ON_START, p0)
    }

    override fun onActivityStarted(p0: Activity) {}
    override fun onActivityStopped(p0: Activity) {}
    override fun onActivityDestroyed(p0: Activity) {
        ZennonixLifecycleManager.notifyActivityCallbacks(LifecycleEvent.ON_DESTROYED, p0)
    }
    override fun onActivitySaveInstanceState(p0: Activity, outState: Bundle) {
    }
}
