/*
 * Receives geofence broadcasts and records each outcome as a timestamped row in the local location
 * table through addTrackingEventInDB. Raw intent extras are read first to decide whether
 * GeofencingEvent.fromIntent is called at all. An event with an error code other than -1 is
 * logged, optionally sent to analytics, and ends handling early. Only an exit transition schedules
 * ZFGPSTrackingWorker, five seconds later; any other case logs a row or does nothing.
 */
package com.zoho.finance.gps.receiver

import app.analytics.EventTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcel
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.internal.location.zzdh
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.zoho.finance.common.BaseAppDelegate
import com.zoho.finance.database.ZFinanceDB
import com.zoho.finance.gps.worker.ZFGPSTrackingWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.location.database.LocationRecord
import app.attachment.AppUtils
import app.attachment.DeviceStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            // -1 marks an absent extra, and it helps decide below whether an event is built at
            // all.
            val errorCode = intent.getIntExtra("gms_error_code", -1)
            var transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1)

            // Only enter, exit and dwell transitions are valid
            transition =
                    when (transition) {
                        Geofence.GEOFENCE_TRANSITION_ENTER,
                        Geofence.GEOFENCE_TRANSITION_EXIT,
                        Geofence.GEOFENCE_TRANSITION_DWELL -> transition
                        else -> -1
                    }

            // List of triggered geofences
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val triggeredGeofences =
                    (intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list")
                                    as ArrayList<ByteArray>?)
                            ?.map { deserializeGeofence(it) }

            // The triggering location (the user's coordinates)
            @Suppress("DEPRECATION")
            val triggeringLocation =
                    intent.getParcelableExtra<Location>("com.google.android.location.intent.extra.triggering_location")

            // Handle Geofencing Event
            val geofencingEvent =
                    if (triggeredGeofences != null || errorCode != -1) {
                        // Built only when the intent carries a geofence list or an error code, so
                        // an unrelated or empty broadcast leaves this null and is logged as a
                        // failed trigger at the end.
                        GeofencingEvent.fromIntent(intent)
                    } else null

            // An error code other than -1 marks a failed event: it is logged and the method
            // returns before any transition is examined.
            if (geofencingEvent != null && geofencingEvent.errorCode != -1) {
                val errorMessage =
                        when (geofencingEvent.errorCode) {
                            // The four geofence-specific codes map to fixed names; every other
                            // code falls back to the generic status string for that number.
                            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE ->
                                    "GEOFENCE_NOT_AVAILABLE"
                            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES ->
                                    "GEOFENCE_TOO_MANY_GEOFENCES"
                            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS ->
                                    "GEOFENCE_TOO_MANY_PENDING_INTENTS"
                            GeofenceStatusCodes.GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION ->
                                    "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION"
                            else ->
                                    CommonStatusCodes.getStatusCodeString(
                                            geofencingEvent.errorCode
                                    )
                        }

                // The callback's context may be null, in which case the row is skipped rather than
                // the receiver failing.
                context?.let { addTrackingEventInDB(it, errorMessage) }

                try {
                    // Analytics fire only when a delegate instance exists and diagnostics are
                    // permitted; an exception here is caught, so the early return below still
                    // happens.
                    BaseAppDelegate.instance?.let { delegate ->
                        if (delegate.diagnosticsPermitted) {
                            EventTracker.trackCombinedEvent(errorMessage)
                        }
                    }
                } catch (e: Exception) {
                    e.message
                    BaseAppDelegate.gson
                    BaseAppDelegate.logError()
                }
                return
            }

            if (geofencingEvent != null) {
                // Enter and dwell transitions fall through here with nothing logged and no work
                // scheduled.
                if (geofencingEvent.geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
                    // Report exit
                    context?.let {
                        addTrackingEventInDB(it, "Geofence triggered successfully")
                    }

                    // Schedule the worker that restarts the tracking service
                    val workRequest =
                            OneTimeWorkRequest.Builder(ZFGPSTrackingWorker::class.java)
                                    .setInitialDelay(5000, TimeUnit.MILLISECONDS)
                                    .addTag("reinit_service_for_gps_tracking")
                                    .build()
                    // WorkManager runs the request after this receiver has returned; with a null
                    // context neither the success row nor the request is created.
                    context?.let { WorkManager.getInstance(it).enqueue(listOf(workRequest)) }
                }
            } else {
                // Reached when the broadcast carried neither a geofence list nor an error code.
                context?.let { addTrackingEventInDB(it, "Geofence trigger failed") }
            }
        }
    }

    /**
     * Rebuilds a geofence from its parcelled bytes.
     */
    private fun deserializeGeofence(data: ByteArray): zzdh {
        val parcel = Parcel.obtain()
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
        // createFromParcel reads it.
        parcel.unmarshall(data, 0, data.size)
        parcel.setDataPosition(0)
        val geofence = zzdh.CREATOR.createFromParcel(parcel)
        // The pooled parcel is recycled only after its contents have been read into the new
        // object.
        parcel.recycle()
        return geofence
    }

    companion object {
        @JvmStatic
        fun addTrackingEventInDB(context: Context, event: String) {
            // Runs on the IO dispatcher in its own scope, so the caller returns at once and the
            // insert completes later.
            CoroutineScope(Dispatchers.IO).launch {
                // hh together with aa gives a 12-hour clock plus an AM/PM marker, so an event at
                // 14:05:09 gets a time part of 02:05:09:PM after the date, appended to the text
                // after a space.
                val sdf = SimpleDateFormat("yyyy-MM-dd hh:mm:ss:aa")
                val sdfDate = sdf.format(Calendar.getInstance().time)
                val model = LocationRecord()
                model.event = "$event $sdfDate"
                // Each row captures device state at write time, so the event can later be related
                // to location mode, network, power saving and battery conditions.
                model.locationMode = DeviceStatus.getLocationMode(context)
                model.networkStatus = if (AppUtils.isNetworkAvailable(context)) "AVAILABLE" else "NA"
                model.powerSaveStatus = DeviceStatus.getPowerSaveStatus(context)
                model.batteryOptimization = DeviceStatus.getBatteryOptimizationStatus(context)
                model.chargingStatus = DeviceStatus.getChargingStatus(context)
                model.batteryLevel = DeviceStatus.getBatteryLevel(context)
                ZFinanceDB.getInstance(context).dao.insertLocation(model)
            }
        }
    }

}
