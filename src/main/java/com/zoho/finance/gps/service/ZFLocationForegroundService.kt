/*
 * Runs mileage GPS tracking as a started foreground service driven by the actions of intents
 * reaching onStartCommand. A start checks location permissions, promotes the service to the
 * foreground, attaches a process lifecycle observer, creates a LocationTracker, takes a partial
 * wake lock and registers activity transition updates; stopping removes updates, the activity
 * registration and the wake lock. isServiceRunning and locationUpdatesPaused decide whether a
 * start_location_updates request restarts the service, resumes updates or does nothing.
 * START_STICKY lets the system recreate the service with a null intent, which is handled as a
 * start.
 */
package com.zoho.finance.gps.service

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.ActivityTransition
import com.google.android.gms.location.ActivityTransitionRequest
import com.google.android.gms.location.DetectedActivity
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.finance.common.BaseAppDelegate
import location.ForegroundStarter
import app.location.LocationTracker
import app.mileage.notification.MileageNotificationHelper
import app.tracking.receiver.ActivityTransitionReceiver
import app.tracking.receiver.ServiceLifecycleObserver
import app.mileage.gps.GpsRestarter

class ZFLocationForegroundService : Service() {
    /**
     * Null until startTracking succeeds; later calls reach it through ?. so actions that arrive
     * before a successful start leave it untouched.
     */
    var locationTracker: LocationTracker? = null
    /**
     * Set true only on a successful start and never set back to false in this class.
     */
    var isServiceRunning = false
    /**
     * True between a stop_location_updates action and the next start_location_updates, while the
     * tracker exists but its listeners are removed.
     */
    var locationUpdatesPaused = false
    /**
     * Both release sites check isHeld first because releasing a reference-counted wake lock that
     * is not held throws.
     */
    var wakeLock: PowerManager.WakeLock? = null

    /**
     * Kept so the same activity transition registration can be removed later; stays null if
     * registration was skipped for lack of permission.
     */
    var pendingIntent: PendingIntent? = null

    /**
     * The service is start-only; a bind request gets no binder.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Stops location and activity transition updates, releases a held wake lock, flushes pending
     * locations, then detaches the observer that startTracking attached.
     */
    @SuppressLint("MissingPermission")
    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdates()
        pendingIntent?.let {
            ActivityRecognition.getClient(this).removeActivityTransitionUpdates(it)
        }
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock!!.release()
        }
        locationTracker?.flushLocations()
        MileageNotificationHelper.log(this, "Service destroyed")
        // Unregister the observer from the ProcessLifecycleOwner.
        ProcessLifecycleOwner.get()
            .lifecycle
            .removeObserver(lifecycleObserver)
        // lifecycleObserver is created with the service, so it exists even when startTracking
        // never added it, and removing an observer that was never added changes nothing.
        MileageNotificationHelper.log(lifecycleObserver.context, "Observer UnRegistered")
    }

    @SuppressLint("MissingPermission")
    fun requestActivityUpdates() {
        // Activity recognition became a runtime permission in Android 10, so the check applies
        // only from Q on; without it nothing is registered and pendingIntent stays null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(this, Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED) {
            val activityTransitionList: MutableList<ActivityTransition> = ArrayList()
            // Only ENTER transitions are requested for the five activity types, so the receiver
            // learns when an activity begins but not when it ends.
            activityTransitionList.add(
                ActivityTransition.Builder()
                    .setActivityType(DetectedActivity.IN_VEHICLE)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build()
            )
            activityTransitionList.add(
                ActivityTransition.Builder()
                    .setActivityType(DetectedActivity.ON_BICYCLE)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build()
            )
            activityTransitionList.add(
                ActivityTransition.Builder()
                    .setActivityType(DetectedActivity.STILL)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build()
            )
            activityTransitionList.add(
                ActivityTransition.Builder()
                    .setActivityType(DetectedActivity.RUNNING)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build()
            )
            activityTransitionList.add(
                ActivityTransition.Builder()
                    .setActivityType(DetectedActivity.WALKING)
                    .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                    .build()
            )
            val activityRegistry = ActivityTransitionRequest(activityTransitionList)
            val intent = Intent(
                applicationContext,
                ActivityTransitionReceiver::class.java
            )

            // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent across calls;
            // FLAG_MUTABLE lets Play services attach the transition result to the delivered
            // intent.
            pendingIntent =
                PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            pendingIntent?.let {
                val client = ActivityRecognition.getClient(this)
                client.requestActivityTransitionUpdates(activityRegistry, it)
            }
        }
    }

    fun startTracking(intent: Intent?) {
        try {
            //fix for start sticky restart
            if (intent == null) {
                MileageNotificationHelper.log(this, "Service restarted at START_STICKY")
            }

            // Prevents a second start from creating another tracker, observer registration and
            // wake lock.
            if (isServiceRunning) {
                MileageNotificationHelper.log(this, "Already Service running")
            } else {
                // From Android 10 background location is a separate grant, so fine, background and
                // coarse location must all be granted; earlier versions need only fine location.
                // If any is missing, nothing is started and the service is never promoted to the
                // foreground.
                val isPermissionEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) &&
                            (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED)) &&
                            (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                } else {
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                }
                if (isPermissionEnabled) {
                    // The restarter runs only when the package name starts with this prefix.
                    if (packageName.startsWith("com.zoho.expense")) {
                        GpsRestarter.start(this)
                    }
                    // From Q on, the foreground start goes through ForegroundStarter; earlier
                    // versions call startForeground directly with notification id 1.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ForegroundStarter.start(
                            this,
                            MileageNotificationHelper.buildNotification(this),
                        )
                    } else {
                        startForeground(
                            1,
                            MileageNotificationHelper.buildNotification(this),
                        )
                    }
                    MileageNotificationHelper.log(this@ZFLocationForegroundService, "GPS tracking started")
                    // Register below to monitor, app running or not
                    ProcessLifecycleOwner.get()
                        .lifecycle
                        .addObserver(lifecycleObserver)
                    MileageNotificationHelper.log(lifecycleObserver.context, "Observer Registered")

                    // Must exist before the collectAll assignment after the try block, which is
                    // skipped while this is null.
                    locationTracker = LocationTracker(applicationContext)

                    val powerManager: PowerManager = getSystemService(POWER_SERVICE) as PowerManager
                    wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "GPS:MileageTrackingTag")
                    // Acquired without a timeout and held until stopTracking or onDestroy releases it.
                    wakeLock?.acquire()
                    // Set only on the success path, so a thrown exception or a missing permission
                    // leaves later start actions free to try again.
                    isServiceRunning = true

                    //Register ActivityRecognition
                    requestActivityUpdates()
                }
            }
        } catch (ex: Exception) {
            // An exception is reported as a non-fatal only when diagnostics are permitted, and
            // execution then continues to the collectAll step.
            BaseAppDelegate.instance?.let { delegate ->
                if (delegate.diagnosticsPermitted) {
                    ZennonixNonFatals.recordNonFatal(ex, null)
                }
            }
        }
        // Runs on every call, even when already running, so each start intent resets the mode:
        // getLocationUpdates=true sets it true and flushes buffered locations at once, while a
        // null intent or missing extra sets it false.
        locationTracker?.collectAll =
            if (intent?.getBooleanExtra("getLocationUpdates", false) == true) {
                true
            } else {
                false
            }

        if (locationTracker?.collectAll == true) {
            locationTracker?.flushLocations()
        }
    }

    @SuppressLint("MissingPermission")
    fun stopTracking() {
        // The listener is removed and pending locations flushed before the activity registration
        // and wake lock are released.
        stopLocationUpdates()
        // Remove Activity recognition callback
        val permission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACTIVITY_RECOGNITION
        )
        // Uses the same permission rule as requestActivityUpdates, so removal is attempted only
        // where registration could have happened.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || permission == PackageManager.PERMISSION_GRANTED) {
            pendingIntent?.let {
                val client = ActivityRecognition.getClient(this)
                client.removeActivityTransitionUpdates(it)
            }
        }
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock!!.release()
        }
        // The notification is removed before stopSelf ends the service, which then goes through
        // onDestroy and repeats the update removal.
        stopForeground(true)
        stopSelf()
    }

    fun stopLocationUpdates() {
        locationTracker?.let { tracker ->
            if (Build.VERSION.SDK_INT >= tracker.androidVersion) {
                tracker.mLocationListener?.let {
                    tracker.locationManager.removeUpdates(it)
                }
            } else {
                tracker.mFusedLocationProviderClient?.let { fusedClient ->
                    val mLocationCallback = tracker.mLocationCallback
                    fusedClient.removeLocationUpdates(mLocationCallback)
                }
            }
            // Pending locations are flushed after the listener is removed, so the flush is not
            // followed by further callbacks.
            tracker.flushLocations()
        }

    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action != null) {
            // Actions are matched by exact string, including start_loaction_batching as spelled;
            // an unknown action does nothing but still returns START_STICKY.
            if (intent.action == "mileage_action_start") {
                startTracking(intent)
            } else if (intent.action == "start_loaction_batching") {
                // start location batching
                locationTracker?.collectAll = false
            } else if (intent.action == "mileage_action_stop") {
                stopTracking()
            } else if (intent.action == "mileage_googleapi_disconnected") {
                stopTracking()
            } else if (intent.action == "start_location_updates") {
                // When not running, the service sends itself a start action so the start goes
                // through startTracking; when running but paused, updates resume; when running and
                // not paused, nothing changes.
                if (!isServiceRunning) {
                    val serviceIntent = Intent(this, ZFLocationForegroundService::class.java)
                    serviceIntent.action = "mileage_action_start"
                    startService(serviceIntent)
                } else if (locationUpdatesPaused) {
                    locationTracker?.saveTrackingEvent("Location updates started...", null)
                    locationUpdatesPaused = false
                    locationTracker?.requestLocationUpdates()
                }
            } else if (intent.action == "stop_location_updates") {
                locationTracker?.saveTrackingEvent("Location updates stopped on IDLE", null)
                // Only the listeners are removed; the tracker, wake lock and foreground state
                // remain, so start_location_updates can resume without a full restart.
                locationUpdatesPaused = true
                stopLocationUpdates()
            }
        } else {
            // A null intent or an intent without an action is handled as a start.
            startTracking(intent)
        }
        return START_STICKY
    }

    // Executes when user remove app from task
    override fun onTaskRemoved(rootIntent: Intent?) {
        // Only logs the event; tracking keeps running after the task is removed.
        super.onTaskRemoved(rootIntent)
        MileageNotificationHelper.log(this, "onTaskRemoved")
    }

    /**
     * Initialised when the service is constructed, before onStartCommand runs, and given this
     * service.
     */
    val lifecycleObserver: ServiceLifecycleObserver = ServiceLifecycleObserver(this)

}
