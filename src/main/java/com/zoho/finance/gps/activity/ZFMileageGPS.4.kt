package com.zoho.finance.gps.activity

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.PowerManager
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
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
import com.zoho.finance.database.ZFinanceDB
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mileage.MileageGpsBinding
import mileage.MileageGpsViewModel
import app.attachment.CoroutineHelper
import util.NetworkUtil
import util.PreferenceUtil

abstract class ZFMileageGPS : AppCompatActivity(), OnMapReadyCallback {

    lateinit var mBinding: MileageGpsBinding
    var locationCache: GoogleMap? = null
    var dataStore: FusedLocationProviderClient? = null
    lateinit var database: ZFinanceDB

    var hasLocationPermission = false
    var hasBackgroundAccess = false
    var hasActivityRecognition = false
    var activityPermissionDenied = false

    var totalDistance: Float = 0f
    var isTrackingRequested: Boolean = false
    var gpsActive = false
    var hasLocationFix = false

    /**
     * The view model is created on first access, so it is not touched before the activity exists.
     */
    val lazyBinding = lazy { ViewModelProvider(this)[MileageGpsViewModel::class.java] }
    val viewModel: MileageGpsViewModel by lazyBinding

    var canShowOsDialog = true
    /**
     * Any broadcast received re-reads the tracking state from preferences.
     */
    val trackingCallback = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            refreshTrackingState()
        }
    }

    fun refreshTrackingState() {
        if (isTrackingActive()) {
            val hpref = getSharedPreferences("UserPrefs", MODE_PRIVATE)
            // The running distance is read back from preferences, not from the in-memory total.
            totalDistance = hpref.getFloat("total_distance", 0f)
            showMileageUnitLabel(getDistanceText())
            mBinding.trackingButton.text =
                resources.getString(R.string.zf_stop_tracking_label)
            updateStopButtonState()
        } else {
            showMileageUnitLabel("0")
            mBinding.trackingButton.text =
                resources.getString(R.string.zf_start_gps_tracking_label)
            updateStopButtonState()
            // Clears the map drawing once tracking is no longer active.
            locationCache?.clear()
        }
    }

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

        // A non-empty stop time means a trip has already been stopped, so all four flags are
        // forced true and the permission, settings and battery checks are skipped for the
        // stopped-trip view.
        if (!TextUtils.isEmpty(stoppedTime)) {
            hasLocationPermission = true
            hasBackgroundAccess = true
            hasActivityRecognition = true
            activityPermissionDenied = true
            updateViewVisibility(true)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Q and later, fine, background and coarse location must all be granted; one
                // denial shows the permission view.
                if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
                ) {
                    updateLocationPermissionView(true)
                } else {
                    PreferenceUtil.putValue(PreferenceUtil.getPreferences(this, "UserPrefs"), "is_location_permission_denied", false)
                    hasLocationPermission = true
                }
            } else {
                if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    updateLocationPermissionView(true)
                } else {
                    PreferenceUtil.putValue(PreferenceUtil.getPreferences(this, "UserPrefs"), "is_location_permission_denied", false)
                    hasLocationPermission = true
                }
            }

            // Runs whether or not location permission was granted.
            checkLocationSettings()

            // Battery Optimization
            val pm = getSystemService(POWER_SERVICE) as PowerManager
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
                // Below Q, activity recognition has no runtime grant, so the flag is set without a
                // check.
                activityPermissionDenied = true
            }

            updateViewVisibility(false)
            updateTrackingStatus()
        }
    }

    fun checkLocationSettings() {
        val builder = LocationSettingsRequest.Builder().setAlwaysShow(true)
        // High-accuracy updates every 2 s, with no faster delivery and at most 5 s of batching.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 2000L).apply {
            setMinUpdateIntervalMillis(2000L)
            setMaxUpdateDelayMillis(5000L)
            setWaitForAccurateLocation(true)
        }
        builder.addLocationRequest(locationRequest.build())
        val task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
        // Both outcomes arrive asynchronously and call updateTrackingStatus again, so the status
        // can change after loadInitialState has already drawn it.
        task.addOnSuccessListener {
            hasBackgroundAccess = true
            updateTrackingStatus()
        }
        task.addOnFailureListener {
            hasBackgroundAccess = false
            updateTrackingStatus()
        }
    }

    abstract fun openMileageExpense()

    @SuppressLint("MissingPermission")
    fun requestCurrentLocation(isBackground: Boolean, forcePoll: Boolean) {
        val granted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
        }
        // Nothing is polled unless the permissions hold and the tracking container is on screen.
        if (granted && mBinding.trackingContainer.visibility == View.VISIBLE) {
            // forcePoll skips the GPS-provider check and the stopped-trip check.
            if (!forcePoll) {
                val lm = getSystemService(LOCATION_SERVICE) as LocationManager
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) return
                val stoppedTime = getSharedPreferences("UserPrefs", MODE_PRIVATE).getString("gps_stopped_date_time", "") as String
                if (!TextUtils.isEmpty(stoppedTime)) return
            }
            val store = dataStore ?: return
            // A cached fix up to 60 s old is accepted.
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

    fun getFormattedDate(): String {
        val prefs = getSharedPreferences("ServicePrefs", MODE_PRIVATE)
        val baseFormat = prefs.getString("date_format", "MM/dd/yyyy") as String
        // With the default base this gives "MM/dd/yyyy hh:mm aa", or "MM/dd/yyyy HH:mm" when the
        // device uses 24-hour time.
        val format = baseFormat.plus(" hh:mm aa")
        var dateFormat: DateFormat = SimpleDateFormat(format)
        if (android.text.format.DateFormat.is24HourFormat(this)) {
            dateFormat = SimpleDateFormat(baseFormat.plus(" HH:mm"))
        }
        return dateFormat.format(Calendar.getInstance().time)
    }

    /**
     * Coordinates are stored as a "lat,lon" string, for example "12.97,77.59", under the start key
     * or the stop key.
     */
    fun lookupAddress(isStart: Boolean) {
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

        if (Geocoder.isPresent() && NetworkUtil.isNetworkAvailable(this)) {
            // This replaces the process-wide default locale, so later default-locale formatting
            // changes too, including the SimpleDateFormat patterns in getFormattedDate.
            Locale.setDefault(locale)
            // Resolves the coordinates to an address off the main thread
            CoroutineHelper.launch {
                val addresses = Geocoder(this@ZFMileageGPS, locale).getFromLocation(latD, lonD, 1)
                // Falls back to the raw "lat,lon" text when the geocoder returns no address.
                val address = addresses?.firstOrNull()?.getAddressLine(0) ?: "$latD,$lonD"
                updateStatusViews(address, isStart)
            }
        } else {
            updateStatusViews("$latD,$lonD", true)
        }
    }

    abstract val locale: Locale

    abstract fun getAppTitle(): String

    abstract fun updateTrackingUi()
}
