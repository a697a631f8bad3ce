/*
 * Collects location fixes for mileage tracking and stores the accepted ones as location records
 * along with device status. Building the tracker picks a source from a stored API level: either a
 * LocationForwarder on the platform GPS provider or a fused-provider callback. Both feed the
 * shared locations buffer and call flushLocations. That method snapshots and clears the buffer,
 * then on an IO coroutine checks each fix for mocking, accuracy and distance from lastRecord
 * before inserting it. The first mock fix stops the foreground service and warns the user, and
 * saveTrackingEvent stores labelled status events through the same DAO.
 */
package app.location

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.attachment.AppUtils
import app.attachment.DeviceStatus
import app.attachment.PreferenceUtils
import app.attachment.TrackingPermissions
import app.location.database.LocationRecord
import app.mileage.notification.MileageNotificationHelper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.zoho.daybook.R
import com.zoho.finance.common.BaseAppDelegate
import com.zoho.finance.database.ZFinanceDB
import com.zoho.finance.gps.service.ZFLocationForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

class LocationTracker(val context: Context) {

    val database: ZFinanceDB
    /**
     * Reference point for the 30 m spacing rule; it is loaded from the database on the first
     * accurate fix and then replaced by each inserted record.
     */
    var lastRecord: LocationRecord? = null
    /**
     * Once set, later mock fixes are still stored with isMock true, but the stop and warning steps
     * do not run again for this tracker instance.
     */
    var spoofingDetected = false
    var androidVersion = Build.VERSION_CODES.S
    /**
     * While true, every incoming fix or batch is flushed at once, whatever the buffer size.
     */
    var collectAll = false
    val locationManager: LocationManager
    var listener: LocationForwarder? = null
    var client: FusedLocationProviderClient? = null
    var locationCallback: LocationCallback? = null
    lateinit var mLocationRequest: LocationRequest
    /**
     * Shared by both listener paths and flushLocations; it is cleared after every flush.
     */
    val locations: ArrayList<Location> = ArrayList()

    // The service's names for the location listener, the fused client and its callback.
    val mLocationListener get() = listener
    val mFusedLocationProviderClient get() = client
    /**
     * Valid only on the fused path; on the LocationManager path locationCallback stays null and
     * this getter throws NullPointerException.
     */
    val mLocationCallback get() = locationCallback!!

    /**
     * The database and locationManager must be assigned before requestLocationUpdates, which uses
     * the manager and whose callbacks write to the database. So constructing a tracker already
     * starts location updates.
     */
    init {
        database = ZFinanceDB.getInstance(context)
        locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        requestLocationUpdates()
    }

    /**
     * Runs on an IO coroutine, so the insert happens after this returns. A passed record keeps its
     * fix fields, while a null one yields a record with only the label and status fields. The
     * label gets the current time appended, in 12-hour form with an AM/PM marker.
     */
    fun saveTrackingEvent(label: String, record: LocationRecord?) {
        CoroutineScope(Dispatchers.IO).launch {
            val timestamp: String =
                SimpleDateFormat("yyyy-MM-dd hh:mm:ss:aa").format(Calendar.getInstance().time)
            val locationRecord = record ?: LocationRecord()
            locationRecord.label = "$label $timestamp"
            locationRecord.locationMode = DeviceStatus.getLocationMode(context)
            locationRecord.networkStatus =
                if (AppUtils.isNetworkAvailable(context)) "AVAILABLE" else "NA"
            locationRecord.powerSaveStatus = DeviceStatus.getPowerSaveStatus(context)
            locationRecord.batteryOptimization = DeviceStatus.getBatteryOptimizationStatus(context)
            locationRecord.chargingStatus = DeviceStatus.getChargingStatus(context)
            locationRecord.batteryLevel = DeviceStatus.getBatteryLevel(context)
            locationRecord.memoryUsage = DeviceStatus.getMemoryUsage(context)
            database.getDao().insertLocation(locationRecord)
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocationUpdates() {
        val prefs = context.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
        // A missing preference defaults to API 31, so devices at 31 or above use LocationManager
        // and older ones use the fused client. If the stored value were 33, an API 31 device would
        // take the fused path.
        androidVersion = prefs.getInt("android_version_for_location_manager", Build.VERSION_CODES.S)

        if (Build.VERSION.SDK_INT >= androidVersion) {
            // At or above the configured API level: listen through the platform LocationManager
            listener = LocationForwarder(this)
            // GPS updates come at most every 15 s and only after at least 50 m of movement.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                15000L,
                50f,
                listener!!
            )
        } else {
            // Below it: use the fused location provider
            client = LocationServices.getFusedLocationProviderClient(context)
            // High-accuracy updates come about every 20 s and no faster than every 10 s, and may
            // be batched up to 60 s. One result can therefore carry several fixes, hence addAll
            // and the any() check below.
            mLocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 20000)
                .setMinUpdateIntervalMillis(10000)
                .setMaxUpdateDelayMillis(60000)
                .build()
            @SuppressLint("MissingPermission")
            val callback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val notification =
                        MileageNotificationHelper.buildNotification(context)
                    notificationManager.notify(1, notification)
                    locations.addAll(locationResult.locations)
                    // This is the same flush rule as LocationForwarder, except that a mock fix
                    // anywhere in the batch triggers it.
                    if (collectAll || locations.size > 5 ||
                        locationResult.locations.any {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) it.isMock
                            else @Suppress("DEPRECATION") it.isFromMockProvider
                        }
                    ) {
                        flushLocations()
                    }
                }
            }
            locationCallback = callback
            // Callbacks are delivered on the calling thread's Looper.
            client?.requestLocationUpdates(
                mLocationRequest, callback, Looper.myLooper()
            )
        }
    }

    /**
     * The snapshot is taken before the coroutine starts so the buffer can be cleared right away on
     * the caller's thread. Fixes that arrive after the clear start a new batch.
     */
    fun flushLocations() {
        val locationList = ArrayList(locations)
        CoroutineScope(Dispatchers.IO).launch {
            for (item in locationList) {
                // The timestamp is the time of the flush; the fix's own time goes into
                // record.time.
                val timestamp: String = SimpleDateFormat("yyyy-MM-dd hh:mm:ss:aa").format(
                    Calendar.getInstance().time
                )
                val record = LocationRecord()
                val mock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) item.isMock
                else @Suppress("DEPRECATION") item.isFromMockProvider
                // Every record stores its mock flag, so spoofed fixes that pass the filters are
                // kept but marked.
                record.isMock = mock
                // First mock fix: stop tracking and notify the user
                if (!spoofingDetected && mock) {
                    TrackingPermissions.logMessage(
                        "spoofed_tracking_discarded", "MILEAGE_TRACKING_GPS"
                    )
                    spoofingDetected = true
                    val prefs = context.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                    PreferenceUtils.putPreferenceValue(prefs, "location_spoofing_detected", true)

                    var intent = Intent("mileage_spoof_detection_receiver")
                    intent.setPackage(context.packageName)
                    context.sendBroadcast(intent)

                    PreferenceUtils.putPreferenceValue(
                        PreferenceUtils.getPreferences(context, "UserPrefs"), "is_gps_enabled", false
                    )
                    val prefs2 = PreferenceUtils.getPreferences(context, "UserPrefs")
                    val prefs3 = context.getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
                    val dateFormat = prefs3.getString("date_format", "MM/dd/yyyy") as String
                    // With the default date format this gives a pattern like MM/dd/yyyy hh:mm aa,
                    // or MM/dd/yyyy HH:mm when the device uses 24-hour time.
                    var simpleDateFormat: DateFormat = SimpleDateFormat("$dateFormat hh:mm aa")
                    if (android.text.format.DateFormat.is24HourFormat((context))) {
                        simpleDateFormat = SimpleDateFormat("$dateFormat HH:mm")
                    }
                    val gpsStoppedDateTime = simpleDateFormat.format(Calendar.getInstance().time)
                    PreferenceUtils.putPreferenceValue(prefs2, "gps_stopped_date_time", gpsStoppedDateTime)
                    var intent2 = Intent(context, ZFLocationForegroundService::class.java)
                    intent2.setAction("mileage_action_stop")
                    context.startService(intent2)
                    BaseAppDelegate.getInstance()

                    // Tapping opens the app's launch activity, or falls back to a package-only
                    // Intent if there is none. FLAG_IMMUTABLE satisfies the mutability flag
                    // Android 12 and later require.
                    @SuppressLint("WrongConstant") val mPendingIntent =
                        PendingIntent.getActivity(
                            context, 0,
                            context.packageManager.getLaunchIntentForPackage(context.packageName)
                                ?: Intent().setPackage(context.packageName),
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )

                    val builder: NotificationCompat.Builder =
                        NotificationCompat.Builder(
                            context,
                            "zf-mileage"
                        ).apply {
                            BaseAppDelegate.getInstance()
                            setSmallIcon(R.drawable.mileage_tracking_driving)
                            setContentTitle(context.getString(R.string.zf_spoofing_detected))
                            setTicker(context.getString(R.string.zf_spoofing_notification_desc))
                            setContentText(context.getString(R.string.zf_spoofing_notification_desc))
                            setStyle(
                                NotificationCompat.BigTextStyle().bigText(
                                    context.getString(
                                        R.string.zf_spoofing_notification_desc
                                    )
                                )
                            )
                            setAutoCancel(true)
                            setDefaults(NotificationCompat.DEFAULT_SOUND)
                            setContentIntent(mPendingIntent)
                            color = context.resources.getColor(R.color.green_theme_color)
                        }
                    val mNotification = builder.build()
                    val mNotificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // Id 2 keeps the warning separate from the tracking notification with id 1, so
                    // neither replaces the other.
                    mNotificationManager.notify(2, mNotification)
                }
                // Fixes within 50 m accuracy go through the distance filter; less accurate ones
                // are stored only as a labelled event with no coordinates.
                if (item.accuracy <= 50) {
                    if (lastRecord == null) {
                        // If the database has no unprocessed record, lastRecord stays null and
                        // this first accurate fix is stored unconditionally.
                        lastRecord = database.getDao().getLastUnprocessedLocation()
                    }
                    var distance = 0f
                    if (lastRecord != null) {
                        val loc1 = Location("").apply {
                            latitude = this@LocationTracker.lastRecord!!.latitude
                            longitude = this@LocationTracker.lastRecord!!.longitude
                        }
                        val loc2 = Location("").apply {
                            latitude = item.latitude
                            longitude = item.longitude
                        }
                        distance = loc1.distanceTo(loc2)
                    }
                    // distanceTo gives metres. If the last stored point is 20 m away the fix is
                    // dropped; at 35 m it is inserted and becomes the new reference.
                    if (lastRecord == null || distance >= 30) {
                        record.latitude = item.latitude
                        record.longitude = item.longitude
                        record.time = item.time
                        record.timestamp = timestamp
                        record.accuracy = item.accuracy
                        record.provider = item.provider ?: "-"
                        // A speed of -1 marks a fix without speed data.
                        record.speed = if (item.hasSpeed()) item.getSpeed() else -1f
                        record.locationMode = DeviceStatus.getLocationMode(context)
                        record.networkStatus =
                            if (AppUtils.isNetworkAvailable(context)) "AVAILABLE" else "NA"
                        record.powerSaveStatus = DeviceStatus.getPowerSaveStatus(context)
                        record.batteryOptimization = DeviceStatus.getBatteryOptimizationStatus(context)
                        record.chargingStatus = DeviceStatus.getChargingStatus(context)
                        record.batteryLevel = DeviceStatus.getBatteryLevel(context)
                        record.memoryUsage = DeviceStatus.getMemoryUsage(context)
                        database.getDao().insertLocation(record)
                        // The reference moves only on insert, so distance counts from the last
                        // stored point. Steps of 12 m each are therefore stored about every third
                        // fix (36 m).
                        lastRecord = record
                    }
                } else {
                    // Latitude and longitude are left unset on this path.
                    record.time = item.time
                    record.timestamp = timestamp
                    record.accuracy = item.accuracy
                    record.provider = item.provider ?: "-"
                    record.speed = if (item.hasSpeed()) item.getSpeed() else -1f
                    saveTrackingEvent("Lower location accuracy", record)
                }
            }
        }
        // This runs right after launch, before the coroutine finishes; the coroutine works only on
        // its own copy.
        locations.clear()
    }
}
