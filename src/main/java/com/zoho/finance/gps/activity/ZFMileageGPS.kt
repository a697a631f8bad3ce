/*
 * Drives the GPS mileage-tracking screen. It shows permission and settings cards until location,
 * background location, device location and activity recognition are satisfied, then lets the user
 * start and stop a trip that ZFLocationForegroundService runs. Session state is split between
 * in-memory flags and the "UserPrefs" preferences. isTrackingActive, refreshTrackingState and
 * updateTrackingStatus read those preferences to choose the layout, so most UI methods end by
 * calling one of them. Start and stop fixes come through onLocationUpdate, are stored as "lat,lon"
 * text and are turned into addresses by lookupAddress. Map drawing goes through the cache handed
 * to onMapReady, and exportGpsLog writes the stored location records to a text file.
 */
package com.zoho.finance.gps.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.attachment.FileUtils
import app.attachment.PermissionHelper
import app.attachment.PreferenceUtils
import com.zoho.finance.database.ZFinanceDB
import databinding.MileageGpsBinding
import app.mileage.gps.ExportOrManageClickListener
import maps.LocationCache
import maps.MapReadyListener
import app.mileage.gps.LocationCheckClickListener
import app.mileage.gps.LocationSettingsErrorHandler
import mileage.MileageBindingInitializer
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.content.SharedPreferences
import kotlin.reflect.KClass
import app.attachment.getPreferences
import app.attachment.putPreferenceValue
import android.annotation.SuppressLint
import android.location.Geocoder
import android.os.PowerManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.zoho.daybook.R
import java.text.DateFormat
import java.util.Calendar
import mileage.MileageGpsViewModel
import app.attachment.CoroutineHelper
import util.NetworkUtil
import util.PreferenceUtil
import android.content.DialogInterface
import android.os.RemoteException
import androidx.appcompat.app.AlertDialog
import com.google.android.gms.maps.model.LatLng
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.finance.common.BaseAppDelegate
import errors.LocationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapdelegates.MapSettingsDelegate
import mapui.CameraUpdates
import app.mileage.gps.CancelDialogClickListener
import app.mileage.gps.DismissDialogClickListener
import app.mileage.gps.RouteDrawingObserver
import app.mileage.gps.saveLocation
import app.mileage.gps.TrackingResetListener
import app.attachment.DefaultClickListener
import app.attachment.TrackingPermissions
import android.app.Activity
import android.text.Html
import app.mileage.gps.BatteryOptimizationClickListener
import app.mileage.gps.BindingViewGetter
import app.mileage.gps.GpsUiSupplier
import mileagegps.LocationPermissionBindingGetter
import app.mileage.gps.PermissionClickListener
import permissions.SelfPermissionChecker
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.maps.MapFragment
import com.zoho.finance.views.RobotoBoldTextView
import com.zoho.finance.views.RobotoRegularTextView
import app.mileage.gps.BackOrRefreshDispatcher
import app.mileage.gps.BackOrShowClickDispatcher
import app.mileage.gps.GpsClickAction
import androidx.fragment.app.FragmentResultListener
import app.mileage.gps.OpenDeviceHelpClickListener
import app.mileage.gps.ResetAndRefreshClickListener
import app.mileage.gps.StartClickListener
import app.mileage.gps.ViewClickDispatcher
import gpsbinding.PermissionCardBinding
import insets.applySystemInsets
import app.tools.SpoofSheetHandler
import views.ViewInjector
import android.content.IntentFilter
import android.widget.Toast
import com.zoho.finance.gps.service.ZFLocationForegroundService
import mileage.ActivityBannerInitializer
import app.mileage.gps.RequestLocationClickListener
import android.graphics.drawable.GradientDrawable
import androidx.core.content.edit
import app.mileage.gps.DisableOsUpdateDialogListener
import permissions.PermissionUtils
import java.util.TimeZone

/**
 * Base screen for GPS mileage tracking. Session state lives in the "UserPrefs" preferences, so it
 * outlives this activity: an enabled flag, start and stop coordinates, and start and stop times.
 *
 * Subclasses must supply onMapReady, because getMapAsync in onCreate registers this activity as
 * the map callback.
 */
abstract class ZFMileageGPS : AppCompatActivity(), MapReadyListener, OnMapReadyCallback {
    /**
     * Assigned in onCreate only after every required view is found. Because it is lateinit, any
     * method that reads it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: MileageGpsBinding
    val lazyBinding = lazy(MileageBindingInitializer(this))
    /**
     * Set in onMapReady and null until the map is ready, so every map call goes through ?. and
     * does nothing before then. refreshTrackingState calls clear() on it when no trip is active.
     */
    var locationSpoofChecker: LocationCache? = null
    /**
     * Fused location client created in onCreate. requestCurrentLocation returns without polling
     * while it is null.
     */
    var dataStore: FusedLocationProviderClient? = null
    /**
     * Set in onCreate before getMapAsync, so onMapReady can read the tracked locations from it.
     */
    lateinit var mDb: ZFinanceDB
    /**
     * The four flags fineLocationGranted, backgroundLocationGranted, gpsActive and
     * activityPermissionDenied are set by the card and banner methods and read together by
     * updateViewVisibility and updateTrackingStatus; the ready layout needs all four to be true.
     * backgroundLocationGranted is set from the battery-optimization card, and
     * activityPermissionDenied is true once the activity-recognition banner stops asking.
     */
    var fineLocationGranted: Boolean = false
    var backgroundLocationGranted: Boolean = false
    var gpsActive: Boolean = false
    // The device-location flag under the name updateTrackingStatus and stopGpsTracking give it, beside the other three.
    var coarseLocationGranted by this::gpsActive
    var activityPermissionDenied: Boolean = false
    /**
     * Set only after the device-location settings check succeeds, in requestBackgroundAccess or on
     * request code 3000. While it is false, startGpsTracking runs that check instead of starting
     * the service. resetTrackingState clears it.
     */
    var isTrackingRequested: Boolean = false
    /**
     * Limits the OS-update warning in updateTrackingStatus to one showing per activity instance.
     * It is cleared after the first pass through the ready state, whether or not the dialog
     * appeared.
     */
    var canShowOsDialog: Boolean = true
    /**
     * Read from the "total_distance" preference in refreshTrackingState and written back in
     * onPause. getDistanceText divides it by 1000 for km, so it holds meters.
     */
    var totalDistance: Float = 0.0f
    /**
     * Set by the requestCurrentLocation callbacks: true after a non-null fix and false when the
     * request fails. A successful request that returns null leaves it unchanged.
     * resetTrackingState clears it.
     */
    var hasLocationFix: Boolean = false
    /**
     * Lets the partial-grant branch of request code 3 on Android 12+ keep the permission card up
     * only once. A second partial grant falls through to the denied branch.
     */
    var backgroundPermissionRequested: Boolean = false
    /**
     * Mock flag of the last stop fix seen by onLocationUpdate. exportGpsLog also checks the stored
     * "location_spoofing_detected" preference when it picks its message.
     */
    var isLocationSpoofed: Boolean = false
    /**
     * Set to true by every onLocationUpdate call and cleared only by resetTrackingState.
     */
    var isGpsStopped: Boolean = false
    val attachmentIntentLauncher by lazy { ActivityContractResultLauncherExtn.open(this, 0) }
    /**
     * Broadcast receiver that listens for location spoofing detection.
     *
     * When spoofing is detected, shows the spoof-detected banner and
     * stops GPS tracking.
     */
    private val spoofReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs only between onStart and onStop, because the receiver is registered and
        // unregistered there; a detection sent while the screen is stopped does not reach it.
        override fun onReceive(context: Context, intent: Intent) {
            mBinding.spoofDetectedBanner.visibility = View.VISIBLE
            // stopGpsTracking clears is_gps_enabled, sends the stop action to the service and
            // stores the stop time, so the trip ends as if the user had stopped it.
            stopGpsTracking()
        }
    }
    /**
     * Positive-button listener of the stop-confirmation dialog built in showStopGpsDialog. The
     * same instance is shared by every such dialog.
     */
    val helper = LocationCheckClickListener(this)

    /**
     * Stores the resolved text under the start or stop key, then shows it. Once the text is
     * stored, updateGpsStatusUi uses it directly instead of calling lookupAddress again.
     */
    fun saveAddress(isStarted: Boolean, address: String) {
        if (isStarted) {
            PreferenceUtils.putPreferenceValue(PreferenceUtils.getPreferences(this, "UserPrefs"), "gps_started_address", address)
        } else {
            PreferenceUtils.putPreferenceValue(PreferenceUtils.getPreferences(this, "UserPrefs"), "gps_stopped_address", address)
        }
        updateStatusViews(address, isStarted)
    }

    /**
     * Reached through the companion's showStatusView, which updateTrackingStatus and
     * startGpsTracking call.
     */
    fun showStatusBanner() {
        mBinding.statusBanner.visibility = View.VISIBLE
    }

    /**
     * Writes the recorded GPS log entries, the location permission and GPS status,
     * the start and stop times, the ZUID and the device details to a text file,
     * then calls [onTrackingStopped]. Requests the permission when it is not granted.
     */
    fun exportGpsLog() {
        // Reloads totalDistance and the tracking button text from preferences before the log is
        // built.
        refreshTrackingState()
        // Without storage access the permission is requested instead. The storage branch of
        // onRequestPermissionsResult (request code 1) calls onStoragePermissionGranted, which
        // calls this method again.
        if (PermissionHelper.isStorageGranted(this)) {
            val gpsLog =
                FileUtils.createTimestampedName("Stack_trace_gps")
            val (uri, file) = FileUtils.saveAttachment(
                getLogDirectory(),
                "$gpsLog.txt",
                this, null, null, 24
            ).b()
            // The saved path must come back as a String; otherwise the method returns before
            // opening any stream, and onTrackingStopped is not called.
            val fOut = FileOutputStream(file as? String ?: return)
            val myOutWriter = OutputStreamWriter(fOut)
            // The stream is opened before the try, so the finally closes both writer and stream
            // even when building the text throws.
            try {
            val data = StringBuilder()

            // Records are written in the order the DAO returns them, and the running distance
            // depends on that order.
            val records = mDb.locationDao().getAllRecords()
            // Coordinates of the previous location entry and the distance covered so far
            var previousLatitude: Double? = null
            var previousLongitude: Double? = null
            var distance = 0.0

            for (item in records) {
                // Records with raw text are copied through as-is. They add nothing to the distance
                // and do not become the previous point for the next location record.
                if (!TextUtils.isEmpty(item.rawText)) {
                    data.append("{${item.rawText}} [-, -, -, LMode: ${item.mode}, Internet: ${item.internet}, BSaver: ${item.batterySaver}, BOptimization: ${item.batteryOptimization}, BCharging: ${item.batteryCharging}, BPercent: ${item.batteryUsage}, Ram: ${item.ram}]")
                    data.append("\n")
                    continue
                }
                // hh with aa gives a 12-hour clock, formatted in the default locale.
                val time = SimpleDateFormat("yyyy-MM-dd hh:mm:ss:aa").format(Date(item.time))
                // The running total is the sum of straight-line meters between consecutive
                // location records. For example, three points 100 m and then 50 m apart print 0.0,
                // 100.0 and 150.0; the first record has no previous point and prints 0.0.
                if (previousLatitude != null) {
                    val current = Location("")
                    current.latitude = item.latitude
                    current.longitude = item.longitude
                    val previous = Location("")
                    previous.latitude = previousLatitude
                    previous.longitude = previousLongitude ?: 0.0
                    distance += current.distanceTo(previous).toDouble()
                }
                // Updated only for location records, so a raw-text record between two fixes does
                // not break the distance chain.
                previousLatitude = item.latitude
                previousLongitude = item.longitude
                val locationData = StringBuilder()
                // Each line starts with the status and the distance so far, followed by the
                // bracketed device and provider details.
                locationData.append("{").append(item.status).append(" = ").append(distance).append("}")
                locationData.append(" [Ltime: ").append(time).append(", LAccuracy: ").append(item.accuracy).append(", LSpeed: ").append(item.speed).append(", LMode: ").append(item.mode).append(", Spoof: ")
                    .append(item.isSpoofed).append(", LProvider: ").append(item.provider).append(", Internet: ").append(item.internet).append(", BSaver: ").append(item.batterySaver).append(", BOptimization: ").append(item.batteryOptimization).append(", BCharging: ").append(item.batteryCharging).append(", BPercent: ").append(item.batteryUsage)
                    .append(", Ram: ").append(item.ram).append("]")
                locationData.append("\n")
                data.append(locationData.toString())
            }
            // On Android 10+ the log reports YES only when fine, background and coarse location
            // are all granted; earlier versions check fine location alone. The second field
            // reports whether the GPS provider is on.
            val isLocationPermissionGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ (API 29+)
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_BACKGROUND_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
            } else {
                // Android 9 and below (API 28-)
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            }

            // Log the status

            data.append(
                "Status: " + (if (isLocationPermissionGranted) "YES" else "NO") + ", " +
                        "${if ((getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager).isProviderEnabled(
                                android.location.LocationManager.GPS_PROVIDER
                            )
                        ) {
                            "ON"
                        } else {
                            "OFF"
                        }}"
            ).append("\n")
            // The whole record block is URL-encoded in one call, so its newlines become %0A and
            // its spaces become +. Each header line after it is encoded separately and followed by
            // a plain newline.
            myOutWriter.append(URLEncoder.encode(data.toString(), "UTF-8"))
            // An empty string when no trip has started, giving "Started date & time: " with
            // nothing after it.
            val startTime = PreferenceUtils.getPreferences(this, "UserPrefs").getString(
                "gps_started_date_time", ""
            )
            myOutWriter.append(
                URLEncoder.encode(
                    "Started date & time: $startTime",
                    "UTF-8"
                )
            )
            myOutWriter.append("\n")
            val stopTime = PreferenceUtils.getPreferences(this, "UserPrefs").getString(
                "gps_stopped_date_time", ""
            )
            myOutWriter.append(URLEncoder.encode("Stopped date & time: $stopTime", "UTF-8"))
            myOutWriter.append("\n")
            // Read from "ServicePrefs", not from the "UserPrefs" file that holds the session
            // state.
            myOutWriter.append(
                URLEncoder.encode(
                    "ZUID: ${
                        PreferenceUtils.getPreferences(this, "ServicePrefs").getString("zuid", "")
                    }",
                    "UTF-8"
                )
            )
            myOutWriter.append("\n")
            myOutWriter.append(
                URLEncoder.encode(
                    "${this.getString(com.zoho.daybook.R.string.zohofinance_device)}: ${
                        Build.MANUFACTURER
                    }/${Build.MODEL}/${Build.VERSION.SDK_INT}",
                    "UTF-8"
                )
            )
            myOutWriter.append("\n")
            myOutWriter.flush()
            } finally {
                myOutWriter.close()
                fOut.close()
            }
            // Runs after the streams are closed and ends with onTrackingStopped, which the
            // subclass supplies.
            file?.let {
                // The spoof message is chosen when this screen saw a mock stop fix or when the
                // stored spoofing flag is set; otherwise the tracking message is chosen.
                val messageId = if (!isLocationSpoofed) {
                    if (!PreferenceUtils.getPreferences(this, "UserPrefs").getBoolean("location_spoofing_detected", false)) {
                        com.zoho.daybook.R.string.zf_src_gps_tracking
                    } else {
                        com.zoho.daybook.R.string.zf_src_spoof_detection
                    }
                } else {
                    com.zoho.daybook.R.string.zf_src_spoof_detection
                }
                getString(messageId)
                onTrackingStopped()
            }
        } else {
            PermissionHelper.requestPermissions(0, this)
        }
    }

    /**
     * Converts totalDistance from meters: divided by 1000 for "km" (also the default) and by
     * 1609.34 for any other unit. Locale.US with "#.##" gives a dot separator, no grouping and at
     * most two decimals. For example, 2500 m gives "2.5" in km and "1.55" in miles, and 0 gives
     * "0".
     */
    fun getDistanceText(): String {
        val prefs = getSharedPreferences("ServicePrefs", MODE_PRIVATE)
        val unit = prefs.getString("mileage_unit", "km")
        val distance = if (unit == "km") totalDistance / 1000 else totalDistance / 1609.34f
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        val df = numberFormat as DecimalFormat
        df.applyPattern("#.##")
        return df.format(distance.toDouble())
    }

    /**
     * Hides the warning views when all four flags are set, when every warning is
     * already hidden or when [bypassActivityCheck] is true, then updates the tracking status.
     */
    fun updateViewVisibility(bypassActivityCheck: Boolean) {
        // A warning counts as hidden only when its root is GONE; an INVISIBLE root keeps this
        // false.
        val areAllWarningsHidden = mBinding.locationPermissionWarning.root.visibility == View.GONE &&
                mBinding.backgroundLocationWarning.root.visibility == View.GONE &&
                mBinding.gpsWarning.root.visibility == View.GONE &&
                mBinding.activityPermissionWarning.root.visibility == View.GONE
        // Example: with all four flags true the warnings are hidden even while some are showing.
        // With any flag false and one warning visible, the method returns early unless
        // bypassActivityCheck is set.
        val canHideWarnings = (fineLocationGranted && backgroundLocationGranted && gpsActive && activityPermissionDenied) ||
                areAllWarningsHidden

        if (!canHideWarnings && !bypassActivityCheck) return

        if (mBinding.permissionHint.visibility == View.VISIBLE) {
            mBinding.permissionHint.visibility = View.GONE
        }
        // The children are hidden only while the container is visible, so a call with the
        // container already GONE leaves them as they are.
        if (mBinding.warningContainer.visibility == View.VISIBLE) {
            mBinding.warningContainer.visibility = View.GONE
            mBinding.locationPermissionWarning.root.visibility = View.GONE
            mBinding.backgroundLocationWarning.root.visibility = View.GONE
            mBinding.gpsWarning.root.visibility = View.GONE
            mBinding.activityPermissionWarning.root.visibility = View.GONE
        }

        updateTrackingStatus()
    }


    // While GPS is enabled, calls refreshTrackingState() once and then records
    // that location spoofing has been tracked.
    fun ensureLocationSpoofingTracked(){
        val defaultValue : Boolean = false
        val preferences : SharedPreferences = PreferenceUtils.getPreferences(this@ZFMileageGPS, "UserPrefs")
        // With the type fixed to Boolean::class, the read below is getBoolean with default false.
        val valueType : KClass<*> = Boolean::class
        // Reads the stored value according to its requested type.
        val isGpsEnabled : Boolean = when (valueType) {
            String::class -> preferences.getString("is_gps_enabled", "") as Boolean
            Int::class -> preferences.getInt("is_gps_enabled", -1) as Boolean
            Boolean::class -> preferences.getBoolean("is_gps_enabled", false)
            Float::class -> preferences.getFloat("is_gps_enabled", -1.0f) as Boolean
            Long::class -> preferences.getLong("is_gps_enabled", -1L) as Boolean
            Set::class -> preferences.getStringSet("is_gps_enabled", (defaultValue as? Set<String>) ?: emptySet()) as Boolean
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // Runs only while a trip is enabled. The tracked flag limits it to one refresh per trip,
        // and stopGpsTracking removes that flag so the next trip refreshes again.
        if(isGpsEnabled == true) {
            val trackedPreferences : SharedPreferences = PreferenceUtils.getPreferences(this@ZFMileageGPS, "UserPrefs")
            val trackedType : KClass<*> = Boolean::class
            val isLocationSpoofingTracked : Boolean = when (trackedType) {
                String::class -> trackedPreferences.getString("is_location_spoofing_tracked", "") as Boolean
                Int::class -> trackedPreferences.getInt("is_location_spoofing_tracked", -1) as Boolean
                Boolean::class -> trackedPreferences.getBoolean("is_location_spoofing_tracked", false)
                Float::class -> trackedPreferences.getFloat("is_location_spoofing_tracked", -1.0f) as Boolean
                Long::class -> trackedPreferences.getLong("is_location_spoofing_tracked", -1L) as Boolean
                Set::class -> trackedPreferences.getStringSet("is_location_spoofing_tracked", (defaultValue as? Set<String>) ?: emptySet()) as Boolean
                else -> throw UnsupportedOperationException("Not yet implemented")
            }
            if(isLocationSpoofingTracked == false){
                this.refreshTrackingState()
                PreferenceUtils.putPreferenceValue(PreferenceUtils.getPreferences(this@ZFMileageGPS,"UserPrefs"), "is_location_spoofing_tracked",true)
            }
        }
    }


    /**
     * It will update the GPS started and Stopped views based on the preference
     */
    fun updateGpsStatusUi(isStarted: Boolean, isStopped: Boolean) {
        // Outside a running or stopped trip, all trip views are hidden whatever the arguments are.
        if (isTrackingActive()) {
            if (isStarted) {
                val startedDateTime = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("gps_started_date_time", "") as String
                if (TextUtils.isEmpty(startedDateTime).not()) {
                    // If the start coordinates were never stored, they are rebuilt as "lat,lon"
                    // from the DAO's start location, when there is one.
                    val startCoordinates = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("is_gps_start_coordinates_available", "") as String
                    if (TextUtils.isEmpty(startCoordinates)) {
                        val startLocation = mDb.getDao().startLocation()
                        if (startLocation != null) {
                            putPreferenceValue(getPreferences(this@ZFMileageGPS, "UserPrefs"), "is_gps_start_coordinates_available", "${startLocation.latitude},${startLocation.longitude}")
                        }
                    }
                    // A stored address is shown directly. Otherwise stored coordinates make the
                    // start rows visible and are geocoded, and with neither, the trip views are
                    // hidden.
                    val startedAddress = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("gps_started_address", "") as String
                    if (TextUtils.isEmpty(startedAddress).not()) {
                        val address = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("gps_started_address", "") as String
                        updateStatusViews(address, true)
                    } else {
                        val startCoordinates = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("is_gps_start_coordinates_available", "") as String
                        if (TextUtils.isEmpty(startCoordinates).not()) {
                            mBinding.startLocationHeader.visibility = View.VISIBLE
                            mBinding.startLocationIcon.visibility = View.VISIBLE
                            mBinding.startLocationDetails.visibility = View.VISIBLE
                            // lookupAddress reads the same preference and splits it on the comma,
                            // so the value must be in "lat,lon" form by this point.
                            lookupAddress(true)
                        } else {
                            hideTrackingViews()
                        }
                    }
                }
            }
            // The stop row follows the same steps with the stop keys. It needs a stored stop time,
            // which stopGpsTracking writes.
            if (isStopped) {
                val stoppedDateTime = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("gps_stopped_date_time", "") as String
                if (TextUtils.isEmpty(stoppedDateTime).not()) {
                    val stopCoordinates = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("is_gps_stop_coordinates_available", "") as String
                    if (TextUtils.isEmpty(stopCoordinates)) {
                        val stopLocation = mDb.getDao().stopLocation()
                        if (stopLocation != null) {
                            putPreferenceValue(getPreferences(this@ZFMileageGPS, "UserPrefs"), "is_gps_stop_coordinates_available", "${stopLocation.latitude},${stopLocation.longitude}")
                        }
                    }
                    val stoppedAddress = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("gps_stopped_address", "") as String
                    if (TextUtils.isEmpty(stoppedAddress).not()) {
                        val address = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("gps_stopped_address", "") as String
                        updateStatusViews(address, false)
                    } else {
                        val stopCoordinates = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("is_gps_stop_coordinates_available", "") as String
                        if (TextUtils.isEmpty(stopCoordinates).not()) {
                            mBinding.stopLocationHeader.visibility = View.VISIBLE
                            mBinding.stopLocationIcon.visibility = View.VISIBLE
                            mBinding.stopLocationDetails.visibility = View.VISIBLE
                            lookupAddress(false)
                        } else {
                            hideTrackingViews()
                        }
                    }
                }
            }
        } else {
            hideTrackingViews()
        }
    }

    /**
     * Created on first use and scoped to this activity through ViewModelProvider.
     */
    val viewModel: MileageGpsViewModel by lazy { ViewModelProvider(this)[MileageGpsViewModel::class.java] }

    /**
     * Refreshes the distance label and the button text whenever it receives a broadcast.
     */
    val trackingCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshTrackingState()
        }
    }

    /**
     * Active covers both a running trip and a stopped one whose stop time is still stored, and
     * both show the saved distance and the stop label. With nothing active, the label shows "0"
     * with the unit, the button offers to start, and clear() is called on the map cache.
     */
    fun refreshTrackingState() {
        if (isTrackingActive()) {
            val hpref = getSharedPreferences("UserPrefs", MODE_PRIVATE)
            totalDistance = hpref.getFloat("total_distance", 0f)
            // getDistanceText converts the meters just read into the preferred unit.
            showMileageUnitLabel(getDistanceText())
            mBinding.trackingButton.text =
                resources.getString(R.string.zf_stop_tracking_label)
            // Sets the button colors according to is_gps_enabled.
            updateStopButtonState()
        } else {
            showMileageUnitLabel("0")
            mBinding.trackingButton.text =
                resources.getString(R.string.zf_start_gps_tracking_label)
            updateStopButtonState()
            locationSpoofChecker?.clear()
        }
    }

    /**
     * Called from onResume through refreshPermissionState, so every return to the screen re-runs
     * these checks and resets the spoofing warning from the stored flag.
     */
    fun loadInitialState() {
        // GPS Spoofing check
        mBinding.spoofingWarning.visibility = if (PreferenceUtil.getPreferences(this, "UserPrefs").getBoolean("location_spoofing_detected", false)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Permission checks
        val prefs = PreferenceUtil.getPreferences(this, "UserPrefs")
        val stoppedTime = prefs.getString("gps_stopped_date_time", "") as String

        // A stored stop time means the trip is finished. All four flags are forced true, the
        // warnings are hidden with the bypass, and no permission or settings checks run. Otherwise
        // each check shows or hides its card, and a flag ends up true only when its check passed.
        if (!TextUtils.isEmpty(stoppedTime)) {
            fineLocationGranted = true
            gpsActive = true
            backgroundLocationGranted = true
            activityPermissionDenied = true
            updateViewVisibility(true)
        } else {
            // On Android 10+ all three location permissions must be granted. A missing one shows
            // the location card, which also clears fineLocationGranted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
                ) {
                    updateLocationPermissionView(true)
                } else {
                    // Clears the denied marker that the location-permission result stores when the
                    // user refuses.
                    PreferenceUtil.putValue(PreferenceUtil.getPreferences(this, "UserPrefs"), "is_location_permission_denied", false)
                    fineLocationGranted = true
                }
            } else {
                if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    updateLocationPermissionView(true)
                } else {
                    PreferenceUtil.putValue(PreferenceUtil.getPreferences(this, "UserPrefs"), "is_location_permission_denied", false)
                    fineLocationGranted = true
                }
            }

            // The result arrives asynchronously. Its listeners update gpsActive and re-run
            // updateTrackingStatus after the calls below have already used the old value.
            checkLocationSettings()

            // Battery Optimization
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            // An app that is not exempt from battery optimization gets the battery card, and
            // backgroundLocationGranted is cleared.
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                updateBatteryOptimizationView(true)
            } else {
                updateBatteryOptimizationView(false)
            }

            // Activity Recognition
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.ACTIVITY_RECOGNITION") != PackageManager.PERMISSION_GRANTED) {
                    showActivityRecognitionBanner(true)
                } else {
                    showActivityRecognitionBanner(false)
                }
            } else {
                // Before Android 10, activity recognition is not a runtime permission, so the flag
                // is set directly.
                activityPermissionDenied = true
            }

            // false here means the warnings are hidden only when every flag passed or all warnings
            // are already hidden.
            updateViewVisibility(false)
            updateTrackingStatus()
        }
    }

    /**
     * Sends the same settings request as requestBackgroundAccess, but with explicit update
     * intervals. Only gpsActive changes (and coarseLocationGranted, which shares it);
     * isTrackingRequested does not.
     */
    fun checkLocationSettings() {
        val builder = LocationSettingsRequest.Builder().setAlwaysShow(true)
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000L).apply {
            setMinUpdateIntervalMillis(2000L)
            setMaxUpdateDelayMillis(5000L)
            setWaitForAccurateLocation(true)
        }
        builder.addLocationRequest(locationRequest.build())
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            gpsActive = true
            updateTrackingStatus()
        }
        task.addOnFailureListener {
            gpsActive = false
            updateTrackingStatus()
        }
    }

    abstract fun openMileageExpense()

    @SuppressLint("MissingPermission")
    fun requestCurrentLocation(isBackground: Boolean, forcePoll: Boolean) {
        // Polls for one fix only when the required location permissions are held and the tracking
        // container is visible. Without forcePoll it also needs the GPS provider on and no stored
        // stop time. The request accepts a cached fix up to 60 s old at high accuracy, and the
        // result only updates hasLocationFix.
        val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
        }
        if (granted && mBinding.trackingContainer.visibility == View.VISIBLE) {
            if (!forcePoll) {
                val lm = getSystemService(LOCATION_SERVICE) as LocationManager
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) return
                val stoppedTime = getSharedPreferences("UserPrefs", MODE_PRIVATE).getString("gps_stopped_date_time", "") as String
                if (!TextUtils.isEmpty(stoppedTime)) return
            }
            // Returns without polling before onCreate has created the client.
            val store = dataStore ?: return
            val currentLocationRequest = CurrentLocationRequest.Builder()
                .setMaxUpdateAgeMillis(60000L)
                .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build()
            store.getCurrentLocation(currentLocationRequest, null)?.apply {
                addOnSuccessListener { location ->
                    if (location != null) {
                        hasLocationFix = true
                    }
                }
                addOnFailureListener {
                    hasLocationFix = false
                }
            }
        }
    }

    abstract val mileageUnit: String

    /**
     * Adds a 12-hour time (" hh:mm aa") to the user's date_format, or " HH:mm" when the device
     * uses 24-hour time, both in the default locale. The result is the text stored for start and
     * stop times and shown as-is in the trip rows.
     */
    fun getFormattedDate(): String {
        val prefs = getSharedPreferences("ServicePrefs", MODE_PRIVATE)
        val baseFormat = prefs.getString("date_format", "MM/dd/yyyy") as String
        val format = baseFormat.plus(" hh:mm aa")
        var dateFormat: DateFormat = SimpleDateFormat(format)
        if (android.text.format.DateFormat.is24HourFormat(this)) {
            dateFormat = SimpleDateFormat(baseFormat.plus(" HH:mm"))
        }
        return dateFormat.format(Calendar.getInstance().time)
    }

    fun lookupAddress(isStart: Boolean) {
        // The start coordinates are read first and then replaced by the stop coordinates when
        // isStart is false.
        var prefs = getSharedPreferences("UserPrefs", MODE_PRIVATE)
        val coords = prefs.getString("is_gps_start_coordinates_available", "") as String
        var parts = coords.split(",")

        if (!isStart) {
            prefs = getSharedPreferences("UserPrefs", MODE_PRIVATE)
            val stopCoords = prefs.getString("is_gps_stop_coordinates_available", "") as String
            parts = stopCoords.split(",")
        }

        val latD = parts[0].toDouble()
        val lonD = parts[1].toDouble()

        // With a geocoder and a network, the address is resolved in the background and posted back
        // to the UI thread. Otherwise the raw coordinate text is shown at once.
        if (Geocoder.isPresent() && NetworkUtil.isNetworkAvailable(this)) {
            // Changes the process-wide default locale to the subclass's locale before geocoding.
            Locale.setDefault(locale)
            // Resolves the coordinates to an address off the main thread
            CoroutineHelper.launch {
                val addresses = Geocoder(this@ZFMileageGPS, locale).getFromLocation(latD, lonD, 1)
                // Falls back to the coordinates when the geocoder returns no result, so
                // updateStatusViews always receives text.
                val address = addresses?.firstOrNull()?.getAddressLine(0) ?: "$latD,$lonD"
                runOnUiThread { updateStatusViews(address, isStart) }
            }
        } else {
            updateStatusViews("$latD,$lonD", isStart)
        }
    }

    abstract val locale: Locale

    abstract fun getAppTitle(): String

    abstract fun updateTrackingUi()

    /**
     * Yes runs TrackingResetListener, and No uses DefaultClickListener. A failure while building
     * or showing the dialog is caught and reported only when diagnostics are permitted.
     */
    fun showDiscardDialog() {
        try {
            val message = resources.getString(R.string.zf_discard_gps_tracking)

            val builder = AlertDialog.Builder(this)
            builder.setMessage(message)
            val alert = builder.create()
            alert.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.zohoinvoice_android_common_yes),
                TrackingResetListener(this)
            )
            alert.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.zohoinvoice_android_common_no),
                DefaultClickListener()
            )
            alert.show()
        } catch (e: Exception) {
            if (BaseAppDelegate.instance?.diagnosticsPermitted == true) ZennonixNonFatals.a(
                e, null
            )
        }
    }

    /**
     * Handles one fix by clearing the map and centering the camera on it. The fix is then recorded
     * as the start point (trip enabled and no start coordinates yet) or as the stop point (trip
     * disabled, isStopping set and a start time stored). Any other fix only moves the camera. Each
     * recorded fix is also saved on an IO coroutine.
     */
    @SuppressLint("MissingPermission")
    fun onLocationUpdate(location: Location, isStopping: Boolean) {

        locationSpoofChecker?.let { cache ->
            try {
                // A RemoteException from the map delegate is rethrown wrapped in
                // LocationException, so it reaches the caller.
                cache.delegate.clearMap()
            } catch (e: RemoteException) {
                throw LocationException(e)
            }
        }
        val cameraUpdate = CameraUpdates.newLatLng(
            LatLng(
                location.latitude,
                location.longitude
            )
        )
        locationSpoofChecker?.moveCamera(cameraUpdate)

        isGpsStopped = true
        val isGpsEnabled = PreferenceUtils.getPreferences(this, "UserPrefs")
            .getBoolean("is_gps_enabled", false)

        if (isGpsEnabled) {
            val startCoords =
                PreferenceUtils.getPreferences(this, "UserPrefs")
                    .getString("is_gps_start_coordinates_available", "")
            // Only the first fix of a trip becomes the start point. Later fixes find the key set
            // and fall through without saving.
            if (TextUtils.isEmpty(startCoords)) {
                PreferenceUtils.putPreferenceValue(
                    PreferenceUtils.getPreferences(this, "UserPrefs"),
                    "is_gps_start_coordinates_available",
                    location.latitude.toString() + "," + location.longitude.toString()
                )
                updateGpsStatusUi(isGpsEnabled, false)
                // Runs in a new CoroutineScope on Dispatchers.IO that is not tied to the
                // activity's lifecycle, so the save continues after the screen closes.
                CoroutineScope(Dispatchers.IO).launch {
                    saveLocation(location, this@ZFMileageGPS)
                }
                return
            }
        } else if (isStopping) {
            val dateTime =
                PreferenceUtils.getPreferences(this, "UserPrefs").getString("gps_started_date_time", "")
            if (!TextUtils.isEmpty(dateTime)) {
                // Android 12+ uses isMock; earlier versions use the deprecated isFromMockProvider.
                val isMock =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else @Suppress(
                        "DEPRECATION"
                    ) location.isFromMockProvider
                this.isLocationSpoofed = isMock
                // A mock stop fix stores location_spoofing_detected, which
                // updateSpoofingVisibility reads to swap in the spoofing layout.
                if (isMock) {
                    mBinding.spoofingWarning.visibility = View.VISIBLE
                    PreferenceUtils.putPreferenceValue(
                        PreferenceUtils.getPreferences(this, "UserPrefs"),
                        "location_spoofing_detected",
                        true
                    )
                    updateSpoofingVisibility(true)
                    TrackingPermissions.logMessage("spoofing_detected_on_stop", "MILEAGE_TRACKING_GPS")
                }
                PreferenceUtils.putPreferenceValue(
                    PreferenceUtils.getPreferences(this, "UserPrefs"),
                    "is_gps_stop_coordinates_available",
                    location.latitude.toString() + "," + location.longitude.toString()
                )
                // updateGpsStatusUi shows the stop row only when a stop time is already stored, as
                // stopGpsTracking writes; the write below then replaces it with the current time.
                updateGpsStatusUi(false, true)
                CoroutineScope(Dispatchers.IO).launch {
                    saveLocation(location, this@ZFMileageGPS)
                }
                PreferenceUtils.putPreferenceValue(
                    PreferenceUtils.getPreferences(
                        this,
                        "UserPrefs"
                    ), "gps_stopped_date_time", getFormattedDate()
                )
                return
            }
        }
    }

    /**
     * A stored stop time keeps the trip active after is_gps_enabled has been cleared, so a stopped
     * trip still shows its details.
     */
    fun isTrackingActive(): Boolean {
        val sharedPrefs = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
        val isEnabled = sharedPrefs.getBoolean("is_gps_enabled", false)
        if (isEnabled) return true
        val stoppedDateTime = sharedPrefs.getString("gps_stopped_date_time", "")
        return !TextUtils.isEmpty(stoppedDateTime)
    }

    /**
     * The unit comes from ServicePrefs with an empty default, so a missing unit gives "2.5 "
     * instead of "2.5 km".
     */
    fun showMileageUnitLabel(distanceText: String) {
        val servicePrefs = getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
        val distanceUnit = servicePrefs.getString("mileage_unit", "")
        val finalText = "$distanceText $distanceUnit"
        mBinding.distanceLabel.text = finalText
    }

    /**
     * With the GPS provider on, it asks the user to confirm the stop and uses helper for Yes. With
     * the provider off, it shows only a turn-on-location message whose OK button uses
     * CancelDialogClickListener.
     */
    fun showStopGpsDialog() {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val dialogBuilder = AlertDialog.Builder(this)
            val confirmMessage =
                getString(R.string.zohoinvoice_android_common_stop_gps)
            dialogBuilder.setMessage(confirmMessage)
            val alert = dialogBuilder.create()
            alert.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.zohoinvoice_android_common_yes),
                helper
            )
            alert.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.zohoinvoice_android_common_no),
                DismissDialogClickListener(androidx.appcompat.app.b_2(alert))
            )
            alert.show()
            return
        }
        val dialogBuilder = AlertDialog.Builder(this)
        val requiredMessage =
            getString(R.string.mileage_tracking_turn_on_location_message)
        dialogBuilder.setMessage(requiredMessage)
        val alert = dialogBuilder.create()
        alert.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.zohoinvoice_android_common_ok),
            CancelDialogClickListener(androidx.appcompat.app.b_2(alert))
        )
        alert.show()
    }

    /**
     * Keeps the map, configures it, then observes the DAO's tracked locations with this activity
     * as lifecycle owner and hands each update to RouteDrawingObserver.
     */
    override fun onMapReady(googleMap: LocationCache) {
        locationSpoofChecker = googleMap
        configureMapUi()
        mDb.getDao().getTrackedLocations().observe(this, RouteDrawingObserver(this))
    }



    /**
     * Each delegate call is skipped while the map cache or its settings are null. A
     * RemoteException is rethrown as LocationException.
     */
    fun configureMapUi() {
        locationSpoofChecker?.let { googleMap ->
            try {
                googleMap.delegate.initializeMap()
            } catch (e: RemoteException) {
                throw LocationException(e)
            }
        }

        locationSpoofChecker?.getSettings()?.let { settings ->
            try {
                (settings.delegate as MapSettingsDelegate).setGesturesEnabled(true)
            } catch (e: RemoteException) {
                throw LocationException(e)
            }
        }

        locationSpoofChecker?.getSettings()?.let { settings ->
            try {
                (settings.delegate as MapSettingsDelegate).refresh()
            } catch (e: RemoteException) {
                throw LocationException(e)
            }
        }
    }


    fun setControlsVisibility(z: Boolean) {
        mBinding.primaryControls.visibility =
            if (z) View.VISIBLE else View.GONE
        mBinding.secondaryControls.visibility =
            if (z) View.VISIBLE else View.GONE
    }


    /**
     * Hides the control rows and the start and stop label and value views. The trip-details layout
     * keeps its current visibility.
     */
    fun hideTrackingViews() {
        mBinding.primaryControls.visibility = View.GONE
        mBinding.secondaryControls.visibility = View.GONE
        mBinding.startLocationLabel.visibility = View.GONE
        mBinding.startLocationText.visibility = View.GONE
        mBinding.stopLocationLabel.visibility = View.GONE
        mBinding.stopLocationText.visibility = View.GONE
        mBinding.startTimeLabel.visibility = View.GONE
        mBinding.startTimeText.visibility = View.GONE
        mBinding.stopTimeLabel.visibility = View.GONE
        mBinding.stopTimeText.visibility = View.GONE
    }

    /**
     * With a stored stop time, updateSpoofingVisibility(true) chooses between the spoofing and
     * tracking layouts, and the action layout keeps its current visibility. Otherwise the spoofing
     * views are hidden and the action layout follows z.
     */
    fun updateTrackingUi(z: Boolean) {
        this.mBinding.trackingStatusLayout.visibility =
            if (z) View.VISIBLE else View.GONE
        val dateTime = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
            .getString("gps_stopped_date_time","")
        if (!TextUtils.isEmpty(dateTime)) {
            updateSpoofingVisibility(true)
        } else {
            updateSpoofingVisibility(false)
            this.mBinding.trackingActionLayout.visibility =
                if (z) View.VISIBLE else View.GONE
        }
    }


    fun updateLocationPermissionView(showPrompt: Boolean) {
        // fineLocationGranted becomes the inverse of showPrompt before any view changes, and
        // updateTrackingStatus always runs at the end.
        fineLocationGranted = !showPrompt
        val lazyBinding = lazy(LocationPermissionBindingGetter(this))
        if (showPrompt) {
            lazyBinding.value.titleText.text = resources.getString(R.string.zf_location_permission_title)
            var permissionDesc = resources.getString(R.string.zf_allow_location_permission_description, getAppTitle())
            lazyBinding.value.descriptionText.text = permissionDesc
            // On Android 10+ the plain description is replaced by the HTML one that asks for
            // precise location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissionDesc = resources.getString(R.string.zf_allow_precise_location_permission_description, getAppTitle())
                lazyBinding.value.descriptionText.text = Html.fromHtml(permissionDesc, Html.FROM_HTML_MODE_COMPACT)
            }
            lazyBinding.value.actionButton.visibility = View.VISIBLE
            lazyBinding.value.grantedView.visibility = View.GONE
            lazyBinding.value.actionButton.setOnClickListener(PermissionClickListener(this))
            // The card and the permissions container are shown only while the card is hidden, so
            // repeated prompts do not toggle them.
            if (mBinding.locationPermissionCard.container.visibility == View.GONE) {
                mBinding.permissionsContainer.visibility = View.VISIBLE
                mBinding.locationPermissionCard.container.visibility = View.VISIBLE
            }
        } else {
            // On a grant the card stays on screen and swaps its button for the granted view.
            // Warnings are re-evaluated only when the card was visible.
            if (mBinding.locationPermissionCard.container.visibility == View.VISIBLE) {
                lazyBinding.value.actionButton.visibility = View.GONE
                lazyBinding.value.grantedView.visibility = View.VISIBLE
                updateViewVisibility(false)
            }
        }
        updateTrackingStatus()
    }

    fun updateBatteryOptimizationView(showPrompt: Boolean) {
        // backgroundLocationGranted holds the battery-optimization state: true when no prompt is
        // needed.
        backgroundLocationGranted = !showPrompt
        val batteryBinding = lazy { GpsUiSupplier(0, this).invoke() as PermissionCardBinding }
        if (showPrompt) {
            batteryBinding.value.titleText.text = resources.getString(R.string.zf_battery_usage_title)
            batteryBinding.value.descriptionText.text = resources.getString(R.string.zf_disable_battery_optimization_description, getAppTitle())
            batteryBinding.value.actionButton.text = resources.getString(R.string.allow)
            batteryBinding.value.actionButton.visibility = View.VISIBLE
            batteryBinding.value.grantedView.visibility = View.GONE
            batteryBinding.value.actionButton.setOnClickListener(BatteryOptimizationClickListener(this))
            if (mBinding.batteryOptimizationCard.container.visibility == View.GONE) {
                mBinding.permissionsContainer.visibility = View.VISIBLE
                mBinding.batteryOptimizationCard.container.visibility = View.VISIBLE
            }
        } else {
            if (mBinding.batteryOptimizationCard.container.visibility == View.VISIBLE) {
                batteryBinding.value.actionButton.visibility = View.GONE
                batteryBinding.value.grantedView.visibility = View.VISIBLE
                updateViewVisibility(false)
            }
        }
        updateTrackingStatus()
    }

    fun updateLocationServiceView(showPrompt: Boolean) {
        // gpsActive follows the device-location state. The card binding is fetched again for each
        // access through locationServiceBinding.
        gpsActive = !showPrompt
        if (showPrompt) {
            locationServiceBinding().titleText.text = resources.getString(R.string.zf_enable_location_title)
            locationServiceBinding().descriptionText.text = resources.getString(R.string.zf_enable_location_description)
            locationServiceBinding().actionButton.text = resources.getString(R.string.zf_enable_label)
            locationServiceBinding().actionButton.visibility = View.VISIBLE
            locationServiceBinding().grantedView.visibility = View.GONE
            if (mBinding.locationServiceCard.container.visibility == View.GONE) {
                mBinding.permissionsContainer.visibility = View.VISIBLE
                mBinding.locationServiceCard.container.visibility = View.VISIBLE
            }
        } else {
            if (mBinding.locationServiceCard.container.visibility == View.VISIBLE) {
                locationServiceBinding().actionButton.visibility = View.GONE
                locationServiceBinding().grantedView.visibility = View.VISIBLE
                updateViewVisibility(false)
            }
        }
        updateTrackingStatus()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 111 re-checks the location permissions and, when they are granted, marks
        // the card granted. Code 3000 with RESULT_OK means device location was turned on, and it
        // repeats the success steps of requestBackgroundAccess. Any other code or a refusal
        // changes nothing here.
        when (requestCode) {
            111 -> {
                // From Android Q on, background location is needed as well
                val isGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    SelfPermissionChecker.check(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED &&
                            SelfPermissionChecker.check(
                                this,
                                Manifest.permission.ACCESS_BACKGROUND_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED &&
                            SelfPermissionChecker.check(
                                this,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED
                } else {
                    SelfPermissionChecker.check(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                }
                if (isGranted) {
                    updateLocationPermissionView(false)
                    refreshTrackingState()
                }
            }
            3000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    updateLocationServiceView(false)
                    // setTrackingStage(this, 3) clears both arguments, giving
                    // requestCurrentLocation(false, false), a poll that still needs the GPS
                    // provider on and no stored stop time.
                    setTrackingStage(this, 3)
                    isTrackingRequested = true
                    refreshTrackingState()
                }
            }
        }
        // Passed on to super, which dispatches results for requests made by fragments.
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewInjector.inject(this)
        // Inflated without a parent; setContentView attaches the root later.
        val view = layoutInflater.inflate(R.layout.zf_mileage_gps_layout, null, false)

        // Id of the view being looked up; reported when the layout lacks it
        var missingId = R.id.allow_location_permission_card
        // Each lookup first sets missingId. The first view that is not found returns from the run
        // block, and the code after the block throws with that id's name. Lookups whose result is
        // not kept only require the view to exist.
        run bindViews@{
            val allowLocationPermissionCardView =
                ViewBindings.findChildViewById<View>(view, missingId) ?: return@bindViews
            val allowLocationPermissionCard = PermissionCardBinding.bind(allowLocationPermissionCardView)
            missingId = R.id.back_button
            val backButton =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bindViews
            missingId = R.id.battery_optimization_card
            val batteryOptimizationCardView =
                ViewBindings.findChildViewById<View>(view, missingId) ?: return@bindViews
            val batteryOptimizationCard = PermissionCardBinding.bind(batteryOptimizationCardView)
            missingId = R.id.battery_troubleshoot_button
            val batteryTroubleshootButton =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bindViews
            missingId = R.id.bottom_view_shadow
            ViewBindings.findChildViewById<View>(view, missingId) ?: return@bindViews
            missingId = R.id.close_button
            val closeButton =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bindViews
            missingId = R.id.configure_permission_title
            val configurePermissionTitle =
                ViewBindings.findChildViewById<RobotoBoldTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.create_expense_button
            val createExpenseButton =
                ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.create_expense_view
            val createExpenseView =
                ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.disable_battery_saver_warning
            val disableBatterySaverWarning =
                ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.discard_tracking_button
            val discardTrackingButton =
                ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.discard_tracking_view
            val discardTrackingView =
                ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.distance_label
            ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.enable_device_location_card
            val enableDeviceLocationCardView =
                ViewBindings.findChildViewById<View>(view, missingId) ?: return@bindViews
            val enableDeviceLocationCard = PermissionCardBinding.bind(enableDeviceLocationCardView)
            missingId = R.id.gps_bottom_action_view
            val gpsBottomActionView =
                ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_contact_support
            val gpsContactSupport =
                ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_start_location_details
            val gpsStartLocationDetails =
                ViewBindings.findChildViewById<FlexboxLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_start_pin
            val gpsStartPin =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_started_from_date_time
            val gpsStartedFromDateTime =
                ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_started_from_label
            val gpsStartedFromLabel =
                ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_started_from_loading_view
            val gpsStartedFromLoadingView =
                ViewBindings.findChildViewById<ShimmerFrameLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_started_from_value
            val gpsStartedFromValue =
                ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_stop_location_details
            val gpsStopLocationDetails =
                ViewBindings.findChildViewById<FlexboxLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_stop_pin
            val gpsStopPin =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_stopped_at_label
            val gpsStoppedAtLabel =
                ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_stopped_at_loading_view
            val gpsStoppedAtLoadingView =
                ViewBindings.findChildViewById<ShimmerFrameLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_stopped_at_value
            val gpsStoppedAtValue =
                ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_stopped_date_time
            val gpsStoppedDateTime =
                ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_tracking_distance_view
            val gpsTrackingDistanceView =
                ViewBindings.findChildViewById<RelativeLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.gps_tracking_location_view
            val gpsTrackingLocationView =
                ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.map_fixed_guideline
            val mapFixedGuideline =
                ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bindViews
            missingId = R.id.map_view
            val mapView =
                ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@bindViews
            // The root is cast directly, so the layout's top element must be a ConstraintLayout.
            val root = view as ConstraintLayout
            missingId = R.id.my_location_icon
            val myLocationIcon =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bindViews
            missingId = R.id.permissions_view
            val permissionsView =
                ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.physical_activity_permission_card
            val physicalActivityPermissionCardView =
                ViewBindings.findChildViewById<View>(view, missingId) ?: return@bindViews
            val physicalActivityPermissionCard = PermissionCardBinding.bind(physicalActivityPermissionCardView)
            missingId = R.id.primary_menu_option_background
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bindViews
            missingId = R.id.primary_menu_option_icon
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bindViews
            missingId = R.id.root_scroll_view
            val rootScrollView =
                ViewBindings.findChildViewById<ScrollView>(view, missingId) ?: return@bindViews
            missingId = R.id.scrollview_barrier
            ViewBindings.findChildViewById<Barrier>(view, missingId) ?: return@bindViews
            missingId = R.id.spoof_detected_banner
            val spoofDetectedBanner =
                ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@bindViews
            missingId = R.id.start_stop_gps_action_button
            val startStopGpsActionButton =
                ViewBindings.findChildViewById<RobotoRegularTextView>(view, missingId) ?: return@bindViews
            missingId = R.id.total_distance_covered_value
            val totalDistanceCoveredValue =
                ViewBindings.findChildViewById<RobotoBoldTextView>(view, missingId) ?: return@bindViews

            mBinding = MileageGpsBinding(
                root, allowLocationPermissionCard, backButton, batteryOptimizationCard, batteryTroubleshootButton,
                closeButton, configurePermissionTitle, createExpenseButton, createExpenseView, disableBatterySaverWarning,
                discardTrackingButton, discardTrackingView, enableDeviceLocationCard, gpsBottomActionView, gpsContactSupport,
                gpsStartLocationDetails, gpsStartPin, gpsStartedFromDateTime, gpsStartedFromLabel,
                gpsStartedFromLoadingView, gpsStartedFromValue, gpsStopLocationDetails, gpsStopPin,
                gpsStoppedAtLabel, gpsStoppedAtLoadingView, gpsStoppedAtValue, gpsStoppedDateTime,
                gpsTrackingDistanceView, gpsTrackingLocationView, mapFixedGuideline, mapView,
                myLocationIcon, permissionsView, physicalActivityPermissionCard, rootScrollView, spoofDetectedBanner,
                startStopGpsActionButton, totalDistanceCoveredValue
            )
            setContentView(root)
            // The client and the database are created before getMapAsync, because onMapReady reads
            // mDb and location polling needs dataStore.
            dataStore = LocationServices.getFusedLocationProviderClient(this)
            mDb = ZFinanceDB.getInstance(this)

            applySystemInsets(mBinding.root, intArrayOf(519, 128))

            // Found through the framework fragmentManager, so R.id.map_fragment must be a platform
            // MapFragment.
            val mapFragment = fragmentManager.findFragmentById(R.id.map_fragment) as MapFragment
            mapFragment.getMapAsync(this)

            mBinding.startStopGpsActionButton.setOnClickListener(GpsClickAction(this))
            mBinding.batteryTroubleshootButton.setOnClickListener(OpenDeviceHelpClickListener(this))
            mBinding.createExpenseButton.setOnClickListener(ResetAndRefreshClickListener(this))
            mBinding.discardTrackingButton.setOnClickListener(StartClickListener(this))
            mBinding.discardTrackingView.setOnClickListener(ViewClickDispatcher(this, 0))
            mBinding.backButton.setOnClickListener(BackOrShowClickDispatcher(0, this))
            mBinding.closeButton.setOnClickListener(BackOrRefreshDispatcher(0, this))
            mBinding.gpsContactSupport.setOnClickListener(ExportOrManageClickListener(0, this))
            mBinding.myLocationIcon.setOnClickListener(com.google.android.material.textfield.a_2(1, this))
            // Builds the assistance label with a bold, underlined contact-support text in the link
            // color, as HTML.
            mBinding.gpsContactSupport.text =
                Html.fromHtml(
                    "${resources.getString(R.string.zf_need_any_assistance_label)} <b><u><font color='${getColor(R.color.zf_link_blue)}'>${resources.getString(R.string.zohofinance_android_contact_support)}</font></u></b>",
                    Html.FROM_HTML_MODE_COMPACT
                )
            // Results that the spoof bottom sheet posts under this key go to SpoofSheetHandler
            // while this activity is at least started.
            supportFragmentManager.setFragmentResultListener(
                "mileage_spoof_bottom_sheet",
                this,
                FragmentResultListener { _, bundle -> SpoofSheetHandler(this).onSpoofAction(bundle) }
            )
            mBinding.spoofDetectedBanner.setOnClickListener(com.google.android.material.search.q_2(this, 1))
            return
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * While a trip is enabled, saves the in-memory distance and sends the service the batching
     * action before the screen leaves the foreground. refreshTrackingState reads the saved
     * distance back.
     */
    override fun onPause() {
        val preferences: SharedPreferences = PreferenceUtils.getPreferences(this, "UserPrefs")
        if (preferences.getBoolean("is_gps_enabled", false)) {
            PreferenceUtils.putPreferenceValue(PreferenceUtils.getPreferences(this, "UserPrefs"), "total_distance", totalDistance)
            val intent = Intent(this, ZFLocationForegroundService::class.java)
            intent.action = "start_loaction_batching"
            startService(intent)
        }
        super.onPause()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Code 1 is the storage result, 5 activity recognition and 3 location; every other code
        // goes to super.
        when (requestCode) {
            1 -> {
                // Exactly one result must be present and granted. An empty array, as after an
                // interrupted request, counts as a refusal.
                if ((grantResults.size == 1
                            ) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    onStoragePermissionGranted()
                } else {
                    Toast.makeText(this, getString(R.string.storage_permission_not_granted), Toast.LENGTH_SHORT).show()
                }
            }


            5 -> {
                if (!((grantResults.size == 1
                            ) && (grantResults[0] == PackageManager.PERMISSION_GRANTED))) {
                    Toast.makeText(
                        this,
                        getString(R.string.physical_activity_permission_not_granted),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // A granted activity-recognition result only swaps the banner to its granted
                    // state on Android 10+.
                    showActivityRecognitionBanner(false)
                }
            }


            3 -> {
                // On Android 12+ this branch expects two results and always returns; any other
                // number of results does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                    // Example: [-1, 0] the first time sets backgroundPermissionRequested and keeps
                    // the card showing. The same answer again fails this test and reaches the
                    // denied branch, which stores is_location_permission_denied.
                    if ((grantResults.size == 2
                                ) && (!backgroundPermissionRequested) && (grantResults[0] != PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                        backgroundPermissionRequested = true
                        updateLocationPermissionView(true)
                        refreshTrackingState()
                        return
                    }

                    if ((grantResults.size == 2
                                ) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                        updateLocationPermissionView(false)
                        // requestCode is 3 here, so this polls with requestCurrentLocation(false,
                        // false).
                        triggerPermissionAction(this, requestCode)
                        refreshTrackingState()
                    } else if ((grantResults.size == 2) && ((grantResults[0] == PackageManager.PERMISSION_DENIED) || (grantResults[1] == PackageManager.PERMISSION_DENIED))) {
                        PreferenceUtils.putPreferenceValue(PreferenceUtils.getPreferences(this, "UserPrefs"), "is_location_permission_denied", true)
                        refreshTrackingState()
                    }
                    return
                }

                // Before Android 12 a single granted result is required; anything else stores the
                // denied marker.
                if ((grantResults.size == 1
                            ) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    updateLocationPermissionView(false)
                    triggerPermissionAction(this, requestCode)
                    refreshTrackingState()
                } else {
                    PreferenceUtils.putPreferenceValue(PreferenceUtils.getPreferences(this, "UserPrefs"), "is_location_permission_denied", true)
                    refreshTrackingState()
                }
            }


            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-runs every permission and settings check, polls through triggerPermissionAction(this,
        // 3), which is requestCurrentLocation(false, false), and then reloads the distance.
        refreshPermissionState()
        triggerPermissionAction(this, 3)
        refreshBaseValues()
        // The stop action is cleared on the held intent before stopping, so later resumes with the
        // same intent do not stop again.
        if (intent.action != null && intent.action == "mileage_action_stop") {
            intent.action = null
            stopGpsTracking()
            refreshTrackingState()
        }
        val sharedPreferences: SharedPreferences = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
        // An enabled trip restarts the service with location updates each time the screen returns,
        // pairing with the batching action sent in onPause.
        if (sharedPreferences.getBoolean("is_gps_enabled", false)) {
            val intent = Intent(this, ZFLocationForegroundService::class.java)
            intent.action = "mileage_action_start"
            intent.putExtra("getLocationUpdates", true)
            startService(intent)
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            val filter: IntentFilter = IntentFilter("mileage_spoof_detection_receiver")
            // Registered as not exported, so other apps cannot deliver to spoofReceiver. A failure
            // is reported only when diagnostics are permitted.
            registerReceiver(spoofReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } catch (e: Exception) {
            BaseAppDelegate.instance?.let { appDelegate -> if (appDelegate.diagnosticsPermitted) ZennonixNonFatals.recordNonFatal(e) }
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // Pairs with the registration in onStart. Unregistering a receiver that was never
            // registered throws IllegalArgumentException, which is caught here.
            unregisterReceiver(spoofReceiver)
        } catch (e: Exception) {
            BaseAppDelegate.instance?.let { appDelegate -> if (appDelegate.diagnosticsPermitted) ZennonixNonFatals.recordNonFatal(e) }
        }
    }


    /**
     * Updates the tracking views based on location access and the spoofing flag.
     */
    fun updateSpoofingVisibility(hasFullAccess: Boolean) {
        // Without full access the three tracking layouts are hidden, and locationAccessLayout
        // keeps its current visibility.
        if (!hasFullAccess) {
            mBinding.gpsTrackingLayout.visibility = View.GONE
            mBinding.gpsActionLayout.visibility = View.GONE
            mBinding.spoofingDetectedLayout.visibility = View.GONE
            return
        }

        val preferences: SharedPreferences = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
        val spoofingDetected: Boolean = preferences.getBoolean("location_spoofing_detected", false)
        // The stored spoofing flag replaces the tracking and action layouts with the spoofing
        // layout. Either way, locationAccessLayout is hidden afterwards.
        if (spoofingDetected) {
            mBinding.gpsTrackingLayout.visibility = View.GONE
            mBinding.spoofingDetectedLayout.visibility = View.VISIBLE
            mBinding.gpsActionLayout.visibility = View.GONE
        } else {
            mBinding.gpsTrackingLayout.visibility = View.VISIBLE
            mBinding.spoofingDetectedLayout.visibility = View.GONE
            mBinding.gpsActionLayout.visibility = View.VISIBLE
        }
        mBinding.locationAccessLayout.visibility = View.GONE
    }

    /**
     * Shows the physical activity recognition banner if [show] is true,
     * otherwise hides it.
     */
    fun showActivityRecognitionBanner(show: Boolean) {
        // Set to !show, so it is true once the banner no longer asks for the permission.
        activityPermissionDenied = !show
        // Created on the first read within this call, through ActivityBannerInitializer.
        val bannerBinding by lazy(ActivityBannerInitializer(0, this))
        if (show) {
            bannerBinding.titleText.text = getString(R.string.zf_physical_activity_recognition_title)
            bannerBinding.descriptionText.text = getString(R.string.zf_physical_activity_recognition_desc, getAppTitle())
            bannerBinding.allowButton.text = resources.getString(R.string.allow)
            bannerBinding.allowButton.visibility = View.VISIBLE
            bannerBinding.grantedIcon.visibility = View.GONE
            bannerBinding.allowButton.setOnClickListener(RequestLocationClickListener(this))

            // Show the extra banner UI only on the first appearance
            if (bannerBinding.bannerLayout.visibility == View.GONE) {
                mBinding.activityBannerDivider.visibility = View.VISIBLE

                // Show the activity recognition banner
                bannerBinding.bannerLayout.visibility = View.VISIBLE
            }
        } else {
            // On a grant, the banner switches to its granted icon and warnings are re-evaluated,
            // but only if the banner was visible.
            if (bannerBinding.bannerLayout.visibility == View.VISIBLE) {
                bannerBinding.allowButton.visibility = View.GONE
                bannerBinding.grantedIcon.visibility = View.VISIBLE
                updateViewVisibility(false)
            }
        }
    }

    /**
     * Shows/hides banner rows and moves the anchor view that the rest of the layout uses.
     *
     * @param show True if showing at least one banner.
     */
    fun updateBannerLayout(show: Boolean) {


        if (show) {
            // Make visible only on first banner appearance
            if (mBinding.permissionBannerLayout.visibility == View.GONE) {
                mBinding.permissionBannerLayout.visibility = View.VISIBLE
                mBinding.permissionBannerDivider.visibility = View.VISIBLE
            }

        } else {
            mBinding.permissionBannerLayout.visibility = View.GONE
            mBinding.permissionBannerDivider.visibility = View.GONE
        }

        val manufacturer: String? = android.os.Build.MANUFACTURER

        // The device-settings hint appears only for packages with the prefix checked here and on
        // the three manufacturers matched case-insensitively. Otherwise INVISIBLE keeps its space
        // in the layout.
        val showVivoWarning: Boolean = packageName.startsWith("com.zoho.expense") && (manufacturer?.lowercase()?.contains("vivo") == true || manufacturer?.lowercase()?.contains("oneplus") == true || manufacturer?.lowercase()?.contains("samsung") == true)

        mBinding.deviceSettingsHint.visibility = if (showVivoWarning) View.VISIBLE else View.INVISIBLE

        // The placeholder takes the space only when no banner shows.
        mBinding.bannerPlaceholder.visibility = if (show) View.GONE else View.VISIBLE


        // Places the guideline at 35% of the parent when banners show and at 0% otherwise. The
        // params are assigned back so the view lays out again.
        val params = mBinding.bannerGuideline.layoutParams as ConstraintLayout.LayoutParams
        params.guidePercent = if (show) 0.35f else 0.0f
        mBinding.bannerGuideline.layoutParams = params
    }


    fun startGpsTracking() {
        // A running trip turns the click into the stop confirmation.
        if (PreferenceUtils.getPreferences(this, "UserPrefs").getBoolean("is_gps_enabled", false)) {
            showStopGpsDialog()
            refreshTrackingState()
            return
        }

        // PermissionUtils.checkPermission returning 0 matches PackageManager.PERMISSION_GRANTED.
        // The permission set is the same as in the other checks.
        val hasLocationPermission =
            if (Build.VERSION.SDK_INT >= 29) {
                PermissionUtils.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0 &&
                        PermissionUtils.checkPermission(
                            this,
                            "android.permission.ACCESS_BACKGROUND_LOCATION"
                        ) == 0 &&
                        PermissionUtils.checkPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0
            } else {
                PermissionUtils.checkPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
            }

        if (hasLocationPermission) {
            // The first click with permissions held only checks the device location settings. A
            // success sets isTrackingRequested, and the next click continues past this point.
            if (!isTrackingRequested) {
                requestBackgroundAccess()
                return
            }

            // The service is started only while gpsActive is true and hasLocationFix is false.
            // Otherwise the click polls for a location and may show the waiting message.
            if (gpsActive && !hasLocationFix) {
                // Mark GPS tracking as enabled
                PreferenceUtils.putPreferenceValue(
                    PreferenceUtils.getPreferences(this, "UserPrefs"),
                    "is_gps_enabled",
                    true
                )

                // Reset the activity callback count
                PreferenceUtils.putPreferenceValue(
                    PreferenceUtils.getPreferences(this, "UserPrefs"),
                    "activity_callback_count_after_gps_stopped",
                    0
                )
                // Start the location service with the start action
                val intent = Intent(this, ZFLocationForegroundService::class.java).apply {
                    action = "mileage_action_start"
                    putExtra("getLocationUpdates", true)
                }
                startService(intent)

                // Record the start details only when no start time is stored yet
                val existingTripStartTime =
                    PreferenceUtils.getPreferences(this, "UserPrefs").getString("gps_started_date_time", "")
                // The start time, date and time zone are written only when no start time is
                // stored, so an existing start time is kept with its date and zone.
                if (TextUtils.isEmpty(existingTripStartTime)) {
                    // setStatusText(this, 3) polls with requestCurrentLocation(false, false).
                    setStatusText(this, 3)

                    mBinding.tripDetailsLayout.visibility = View.VISIBLE
                    mBinding.tripDetailsHeader.visibility = View.VISIBLE
                    mBinding.startedIcon.visibility = View.VISIBLE
                    mBinding.startedLayout.visibility = View.VISIBLE
                    mBinding.startedPendingView.visibility = View.VISIBLE

                    PreferenceUtils.putPreferenceValue(
                        PreferenceUtils.getPreferences(
                            this,
                            "UserPrefs"
                        ), "gps_started_date_time", this.getFormattedDate()
                    )
                    val startedDatePreferences = PreferenceUtils.getPreferences(
                        this,
                        "UserPrefs"
                    )
                    val calendar = Calendar.getInstance()
                    // Stored as year-month-day without zero padding. Calendar.MONTH counts from 0,
                    // hence the + 1.
                    PreferenceUtils.putPreferenceValue(
                        startedDatePreferences,
                        "gps_started_date",
                        "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
                    )
                    // The default zone id is stored next to the local start time.
                    PreferenceUtils.putPreferenceValue(
                        PreferenceUtils.getPreferences(
                            this,
                            "UserPrefs"
                        ), "gps_time_zone", TimeZone.getDefault().getID()
                    )
                }

                showStatusView(this)
                setControlsVisibility(true)
                updateStopButtonState()
                refreshTrackingState()
                return
            }

            // setStatusText(this, 2) calls requestCurrentLocation(true, false), a poll that needs
            // the GPS provider on and no stored stop time.
            setStatusText(this, 2)
            if (!hasLocationFix) {
                Toast.makeText(
                    this,
                    getString(R.string.mileage_tracking_waiting_location_message),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        }

        // Without the permissions, the click only requests them.
        requestLocationPermission()
    }

    fun stopGpsTracking() {
        // Mark GPS tracking as disabled
        PreferenceUtils.putPreferenceValue(
            PreferenceUtils.getPreferences(this, "UserPrefs"), "is_gps_enabled", false
        )
        // Ask the location service to stop
        val intent = Intent(this, ZFLocationForegroundService::class.java).apply {
            action = "mileage_action_stop"
        }
        startService(intent)
        // The stop row shows its pending view until updateStatusViews fills it, after
        // onLocationUpdate or lookupAddress has the stop point.
        mBinding.stoppedPendingView.visibility = View.VISIBLE
        mBinding.stoppedLayout.visibility = View.VISIBLE
        mBinding.stoppedIcon.visibility = View.VISIBLE
        // Record the stop time
        PreferenceUtils.putPreferenceValue(
            PreferenceUtils.getPreferences(this, "UserPrefs"), "gps_stopped_date_time",
            this.getFormattedDate()
        )

        // All four flags are forced true (coarseLocationGranted writes through to gpsActive), so
        // permission warnings stay hidden while the stopped trip is shown.
        fineLocationGranted = true
        backgroundLocationGranted = true
        coarseLocationGranted = true
        activityPermissionDenied = true
        updateViewVisibility(true)
        // setStatusText(this, 1) calls requestCurrentLocation(false, true). forcePoll is needed
        // because the stop time just stored would otherwise make the poll return early.
        setStatusText(this, 1)
        updateSpoofingVisibility(true)
        refreshTrackingState()
        // Clear the spoofing tracking flag
        PreferenceUtils.getPreferences(this, "UserPrefs")
            .edit { remove("is_location_spoofing_tracked") }
    }

    /**
     * Reads is_gps_enabled on each call: red text on the warning color while a trip is enabled,
     * and white on the link color otherwise. Only the enabled branch sets the text.
     */
    fun updateStopButtonState() {
        val preferences = getSharedPreferences("UserPrefs", 0)
        if (preferences.getBoolean("is_gps_enabled", false)) {
            mBinding.trackingButton.setTextColor(getColor(R.color.red_label))
            // The background must be a GradientDrawable. mutate() keeps the color change from
            // reaching other views that share the drawable's state.
            val background = mBinding.trackingButton.background as GradientDrawable
            background.mutate()
            background.setStroke(0, getColor(R.color.zf_high_warning_button_background_color))
            background.setColor(getColor(R.color.zf_high_warning_button_background_color))
            mBinding.trackingButton.text = getResources().getString(R.string.zf_stop_tracking_label)
        } else {
            mBinding.trackingButton.setTextColor(getColor(R.color.white))
            val background2 = mBinding.trackingButton.background as GradientDrawable
            background2.mutate()
            background2.setStroke(0, getColor(R.color.zf_link_blue))
            background2.setColor(getColor(R.color.zf_link_blue))
        }
    }

    /**
     * isGpsActive picks the start row (true) or the stop row (false). The pending view is hidden,
     * the title set, and the stored time for that row shown.
     */
    fun updateStatusViews(title: String, isGpsActive: Boolean) {
        mBinding.tripDetailsLayout.visibility = View.VISIBLE
        mBinding.tripDetailsHeader.visibility = View.VISIBLE

        if (isGpsActive) {
            mBinding.startedLayout.visibility = View.VISIBLE
            mBinding.startedPendingView.visibility = View.GONE
            mBinding.startedIcon.visibility = View.VISIBLE
            mBinding.startedDetailsLayout.visibility = View.VISIBLE
            mBinding.startedTitle.text = title

            val startTime = getSharedPreferences("UserPrefs", 0)
                .getString("gps_started_date_time", "")
            mBinding.startedTime.text = startTime
        } else {
            mBinding.stoppedLayout.visibility = View.VISIBLE
            mBinding.stoppedPendingView.visibility = View.GONE
            mBinding.stoppedIcon.visibility = View.VISIBLE
            mBinding.stoppedDetailsLayout.visibility = View.VISIBLE
            mBinding.stoppedTitle.text = title

            val stopTime = getSharedPreferences("UserPrefs", 0)
                .getString("gps_stopped_date_time", "")
            mBinding.stoppedTime.text = stopTime
        }
    }

    /**
     * Picks one of three layouts: a running or stopped trip, the ready state when all four flags
     * hold, or the not-ready state. The power-save warning is updated in every case.
     */
    fun updateTrackingStatus() {
        val powerManager = getSystemService("power") as PowerManager
        if (isTrackingActive()) {
            // Tracking is active
            updateBannerLayout(true)
            showStatusView(this)
            setControlsVisibility(true)
            updateTrackingUi(true)
            updateGpsStatusUi(true, true)
        } else if (fineLocationGranted && backgroundLocationGranted && coarseLocationGranted && activityPermissionDenied) {
            // In the ready state, banners and the tracking UI show but the controls stay hidden.
            // The status view appears only in power-save mode.
            updateBannerLayout(true)
            updateTrackingUi(true)
            setControlsVisibility(false)
            if (powerManager.isPowerSaveMode) {
                showStatusView(this)
            } else {
                mBinding.statusLayout.visibility = View.GONE
            }
            if (canShowOsDialog) {
                // The OS-update warning is limited to SDK 29 and below and to while
                // can_show_update_os_dialog is still true. Its OK button uses
                // DisableOsUpdateDialogListener.
                if (Build.VERSION.SDK_INT <= 29) {
                    val preferences = getSharedPreferences("UserPrefs", 0)
                    if (preferences.getBoolean("can_show_update_os_dialog", true)) {
                        val title = getString(R.string.zohofinance_common_warning)
                        val message = getString(
                            R.string.zf_gps_android_os_update_warning
                        )
                        val listener: DialogInterface.OnClickListener =
                            DisableOsUpdateDialogListener(this)

                        val mAlertDialog = AlertDialog.Builder(this)
                            .setTitle(title)
                            .setMessage(message)
                            .create()
                        mAlertDialog.setButton(
                            DialogInterface.BUTTON_POSITIVE,
                            getString(R.string.zohoinvoice_android_common_ok),
                            listener
                        )
                        mAlertDialog.show()
                    }
                }
                canShowOsDialog = false
            }
        } else {
            //Mileage GPS tracking is stopped
            updateBannerLayout(false)
            showStatusView(this)
            setControlsVisibility(false)
            updateTrackingUi(false)
        }
        mBinding.powerSaveWarning.visibility =
            if (powerManager.isPowerSaveMode) View.VISIBLE else View.GONE
    }

    /** Folder, under the app's documents, that the GPS log is exported to. */
    abstract fun getLogDirectory(): String

    /** Called once the GPS log has been written. */
    abstract fun onTrackingStopped()

    /**
     * Called from the storage branch of onRequestPermissionsResult once the permission is granted.
     */
    fun onStoragePermissionGranted() {
        exportGpsLog()
    }

    /**
     * Reads mBinding on each call, so updateLocationServiceView always gets the current card
     * binding.
     */
    fun locationServiceBinding(): PermissionCardBinding = mBinding.locationServiceCard

    fun setDistanceLabel(distanceText: String) {
        showMileageUnitLabel(distanceText)
    }

    fun requestLocationPermission() {
        // Request type 2 is location; its result comes back under request code 3.
        PermissionHelper.requestPermissions(2, this)
    }

    /**
     * Checks that the device location is on. Once it is, tracking counts as requested and the
     * next start click starts the service; otherwise the location service card offers the fix.
     */
    fun requestBackgroundAccess() {
        val builder = LocationSettingsRequest.Builder().setAlwaysShow(true)
        builder.addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000L).build())
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        // A success marks the location card granted and polls through setTrackingStage(this, 3),
        // which is requestCurrentLocation(false, false). A failure goes to
        // LocationSettingsErrorHandler.
        task.addOnSuccessListener {
            updateLocationServiceView(false)
            setTrackingStage(this, 3)
            isTrackingRequested = true
        }
        task.addOnFailureListener(LocationSettingsErrorHandler(this))
    }

    /**
     * Called from onResume and re-runs every permission and settings check.
     */
    fun refreshPermissionState() {
        loadInitialState()
    }

    /**
     * Called from onResume after the permission checks.
     */
    fun refreshBaseValues() {
        refreshTrackingState()
    }

    /** Hands the finished trip to the expense screen. */
    fun resetState() {
        openMileageExpense()
    }

    /** Forgets the in-memory state of the discarded trip; the button then starts a new one. */
    fun resetTrackingState() {
        // Preference keys are not touched here. The two calls at the end redraw from whatever the
        // preferences still hold.
        totalDistance = 0f
        hasLocationFix = false
        isLocationSpoofed = false
        isGpsStopped = false
        isTrackingRequested = false
        updateTrackingStatus()
        refreshTrackingState()
    }

    /**
     * Clears the drawn route when the map is ready, and resets the distance label to "0" with the
     * unit.
     */
    fun clearRoute() {
        locationSpoofChecker?.delegate?.clearMap()
        showMileageUnitLabel("0")
    }

    companion object {
        @JvmField
        val defaultFlags = 0

        /**
         * requestCurrentLocation with its default arguments: bit 1 of [defaults] leaves isBackground
         * false and bit 2 leaves forcePoll false; an argument whose bit is clear is true.
         */
        @JvmStatic
        fun setTrackingStatus(gps: ZFMileageGPS, defaults: Int) {
            // Examples: defaults 3 gives (false, false), 2 gives (true, false), 1 gives (false,
            // true) and 0 gives (true, true).
            gps.requestCurrentLocation((defaults and 1) == 0, (defaults and 2) == 0)
        }

        /**
         * This helper and the next three are aliases that pass the same bits to setTrackingStatus.
         */
        @JvmStatic
        fun setTrackingStage(gps: ZFMileageGPS, defaults: Int) = setTrackingStatus(gps, defaults)

        @JvmStatic
        fun setStatusText(gps: ZFMileageGPS, defaults: Int) = setTrackingStatus(gps, defaults)

        @JvmStatic
        fun triggerPermissionAction(gps: ZFMileageGPS, defaults: Int) = setTrackingStatus(gps, defaults)

        @JvmStatic
        fun updateTrackingStatus(gps: ZFMileageGPS, defaults: Int) = setTrackingStatus(gps, defaults)

        /**
         * Forwards to showStatusBanner on the given activity.
         */
        @JvmStatic
        fun showStatusView(gps: ZFMileageGPS) = gps.showStatusBanner()
    }
}
