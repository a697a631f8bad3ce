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
import app.location2.LocationServicesClient
import maps.LocationCache
import maps.MapReadyListener
import app.mileage.gps.LocationCheckClickListener
import mileage.MileageBindingInitializer
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class ZFMileageGPS : AppCompatActivity(), MapReadyListener {
    lateinit var mBinding: MileageGpsBinding
    val lazyBinding = lazy(MileageBindingInitializer(this))
    lateinit var locationSpoofChecker: LocationCache
    lateinit var dataStore: LocationServicesClient
    lateinit var mDb: ZFinanceDB
    var fineLocationGranted: Boolean = false
    var backgroundLocationGranted: Boolean = false
    var gpsActive: Boolean = false
    var activityPermissionGranted: Boolean = false
    var isTrackingRequested: Boolean = false
    var canShowOsDialog: Boolean = true
    var totalDistance: Float = 0.0f
    var hasLocationFix: Boolean = false
    var backgroundPermissionRequested: Boolean = false
    var isLocationSpoofed: Boolean = false
    /**
     * Broadcast receiver that listens for location spoofing detection.
     *
     * When spoofing is detected, shows the spoof-detected banner and
     * stops GPS tracking.
     */
    private val spoofReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Spoof detection both reveals the banner and stops tracking, whatever state the screen
        // was in.
        override fun onReceive(context: Context, intent: Intent) {
            mBinding.spoofDetectedBanner.visibility = View.VISIBLE
            stopGpsTracking()
        }
    }
    val helper = LocationCheckClickListener(this)

    /**
     * Start and stop addresses go to separate keys, so saving one never overwrites the other.
     */
    fun saveAddress(isStarted: Boolean, address: String) {
        if (isStarted) {
            PreferenceUtils.putValue(PreferenceUtils.getPreferences(this, "UserPrefs"), "gps_started_address", address)
        } else {
            PreferenceUtils.putValue(PreferenceUtils.getPreferences(this, "UserPrefs"), "gps_stopped_address", address)
        }
        showAddress(address, isStarted)
    }

    fun showStatusBanner() {
        mBinding.statusBanner.visibility = View.VISIBLE
    }

    /**
     * Writes the recorded GPS log entries, the location permission and GPS status,
     * the start and stop times, the ZUID and the device details to a text file,
     * then calls [onTrackingStopped]. Requests the permission when it is not granted.
     */
    fun exportGpsLog() {
        // The tracking state is refreshed before anything is written, so the export reflects
        // current values.
        refreshTrackingState()
        if (PermissionHelper.isStorageGranted(this)) {
            val gpsLog =
                FileUtils.createTimestampedName("Stack_trace_gps")
            val (uri, file) = FileUtils.saveAttachment(
                dir = getLogDirectory(),
                fileName = "$gpsLog.txt",
                context = this
            )
            val fOut = FileOutputStream(file)
            val myOutWriter = OutputStreamWriter(fOut)
            val data = StringBuilder()

            // With no records, the file holds only the status line and the trailer lines.
            val records = mDb.locationDao().getAllRecords()
            // Coordinates of the previous location entry and the distance covered so far
            var previousLatitude: Double? = null
            var previousLongitude: Double? = null
            var distance = 0.0

            for (item in records) {
                // Entries with raw text are written verbatim and skipped for distance, so they
                // neither add to it nor replace the previous coordinates.
                if (!TextUtils.isEmpty(item.rawText)) {
                    data.append("{${item.rawText}} [-, -, -, LMode: ${item.mode}, Internet: ${item.internet}, BSaver: ${item.batterySaver}, BOptimization: ${item.batteryOptimization}, BCharging: ${item.batteryCharging}, BPercent: ${item.batteryUsage}, Ram: ${item.ram}]")
                    data.append("\n")
                    continue
                }
                // "hh" is a 12-hour clock, so the "aa" AM/PM marker is what makes the time
                // unambiguous. The default locale decides the marker text.
                val time = SimpleDateFormat("yyyy-MM-dd hh:mm:ss:aa").format(Date(item.time))
                // The distance is a running total in metres, carried from the first entry that has
                // coordinates. Each line shows the cumulative figure, not the step from the
                // previous point.
                if (previousLatitude != null) {
                    val current = Location("")
                    current.latitude = item.latitude
                    current.longitude = item.longitude
                    val previous = Location("")
                    previous.latitude = previousLatitude
                    // Both previous coordinates are always assigned together, so this fallback is
                    // reached only if that pairing is broken.
                    previous.longitude = previousLongitude ?: 0.0
                    distance += current.distanceTo(previous).toDouble()
                }
                previousLatitude = item.latitude
                previousLongitude = item.longitude
                val locationData = StringBuilder()
                locationData.append("{").append(item.status).append(" = ").append(distance).append("}")
                locationData.append(" [Ltime: ").append(time).append(", LAccuracy: ").append(item.accuracy).append(", LSpeed: ").append(item.speed).append(", LMode: ").append(item.mode).append(", Spoof: ")
                    .append(item.isSpoofed).append(", LProvider: ").append(item.provider).append(", Internet: ").append(item.internet).append(", BSaver: ").append(item.batterySaver).append(", BOptimization: ").append(item.batteryOptimization).append(", BCharging: ").append(item.batteryCharging).append(", BPercent: ").append(item.batteryUsage)
                    .append(", Ram: ").append(item.ram).append("]")
                locationData.append("\n")
                data.append(locationData.toString())
            }
            // On API 29 and above, fine, background and coarse location must all be granted for
            // YES. Below that, only fine location is checked.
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
            // The whole body is URL-encoded, so newlines become %0A and spaces become '+'. The
            // file holds encoded text, with the raw newlines below only separating the encoded
            // trailer lines.
            myOutWriter.append(URLEncoder.encode(data.toString(), "UTF-8"))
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
            // A missing preference leaves an empty value after the label rather than failing.
            val stopTime = PreferenceUtils.getPreferences(this, "UserPrefs").getString(
                "gps_stopped_date_time", ""
            )
            myOutWriter.append(URLEncoder.encode("Stopped date & time: $stopTime", "UTF-8"))
            myOutWriter.append("\n")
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
            myOutWriter.close()
            fOut.close()
            // onTrackingStopped runs only when saveAttachment returned a file.
            file?.let {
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
            // The permission is requested with request code 0, and no log is written on this call.
            PermissionHelper.requestPermissions(0, this)
        }
    }

    fun getDistanceText(): String {
        val prefs = getSharedPreferences("ServicePrefs", MODE_PRIVATE)
        val unit = prefs.getString("mileage_unit", "km")
        // totalDistance is in metres. Any unit other than "km" is treated as miles, so 2500 m
        // gives 2.5 km or about 1.55 mi.
        val distance = if (unit == "km") totalDistance / 1000 else totalDistance / 1609.34f
        // Locale.US keeps '.' as the decimal separator whatever the device locale is.
        val numberFormat = NumberFormat.getNumberInstance(Locale.US)
        val df = numberFormat as DecimalFormat
        // "#.##" keeps at most two decimals and drops trailing zeros, so 2.50 prints as "2.5" and
        // 3.0 prints as "3".
        df.applyPattern("#.##")
        return df.format(distance.toDouble())
    }

    /**
     * Hides the warning views when all four flags are set, when every warning is
     * already hidden or when [bypassActivityCheck] is true, then updates the tracking status.
     */
    fun updateViewVisibility(bypassActivityCheck: Boolean) {
        val areAllWarningsHidden = mBinding.locationPermissionWarning.root.visibility == View.GONE &&
                mBinding.backgroundLocationWarning.root.visibility == View.GONE &&
                mBinding.gpsWarning.root.visibility == View.GONE &&
                mBinding.activityPermissionWarning.root.visibility == View.GONE
        // Warnings may be cleared once every requirement is met, or when none is showing anyway.
        val canHideWarnings = (fineLocationGranted && backgroundLocationGranted && gpsActive && activityPermissionGranted) ||
                areAllWarningsHidden

        // The caller can force the reset with bypassActivityCheck even while a requirement is
        // still missing.
        if (!canHideWarnings && !bypassActivityCheck) return

        if (mBinding.permissionHint.visibility == View.VISIBLE) {
            mBinding.permissionHint.visibility = View.GONE
        }
        // The individual warnings are reset only while their container is visible. If the
        // container is already hidden, their own visibility is left as it is.
        if (mBinding.warningContainer.visibility == View.VISIBLE) {
            mBinding.warningContainer.visibility = View.GONE
            mBinding.locationPermissionWarning.root.visibility = View.GONE
            mBinding.backgroundLocationWarning.root.visibility = View.GONE
            mBinding.gpsWarning.root.visibility = View.GONE
            mBinding.activityPermissionWarning.root.visibility = View.GONE
        }

        // The tracking status is refreshed only when the early return above is not taken.
        updateTrackingStatus()
    }

}
