package com.zoho.finance.gps.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.RemoteException
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.model.LatLng
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.R
import com.zoho.finance.common.BaseAppDelegate
import com.zoho.finance.database.ZFinanceDB
import databinding.MileageGpsBinding
import errors.LocationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.location2.LocationServicesClient
import mapdelegates.MapSettingsDelegate
import maps.LocationCache
import maps.MapReadyListener
import mapui.CameraUpdates
import app.mileage.gps.CancelDialogClickListener
import app.mileage.gps.DismissDialogClickListener
import app.mileage.gps.LocationCheckClickListener
import app.mileage.gps.RouteDrawingObserver
import app.mileage.gps.SaveLocationCoroutine
import app.mileage.gps.TrackingResetListener
import app.attachment.DefaultClickListener
import app.attachment.PreferenceUtils
import app.attachment.TrackingPermissions

/**
 * Base screen for GPS mileage tracking. Session state lives in the "UserPrefs" preferences, so it
 * outlives this activity: an enabled flag, start and stop coordinates, and start and stop times.
 */
abstract class ZFMileageGPS : AppCompatActivity(), MapReadyListener {

    lateinit var binding: MileageGpsBinding
    var locationCache: LocationCache? = null
    lateinit var locationClient: LocationServicesClient
    lateinit var database: ZFinanceDB
    var totalDistance: Float = 0.0f

    var isGpsStopped: Boolean = false
    var isLocationSpoofed: Boolean = false

    val trackingCallback: LocationCheckClickListener = LocationCheckClickListener(this)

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
            // Failures are reported only when diagnostics are permitted. Otherwise they are
            // swallowed and no dialog appears.
            if (BaseAppDelegate.instance?.diagnosticsPermitted == true) ZennonixNonFatals.a(
                e, null
            )
        }
    }

    @SuppressLint("MissingPermission")
    fun onLocationUpdate(location: Location, isStopping: Boolean) {

        locationCache?.let { cache ->
            try {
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
        locationCache?.moveCamera(cameraUpdate)

        // Set on every update, before any branch is checked, so it is true even when nothing below
        // is recorded.
        isGpsStopped = true
        val isGpsEnabled = PreferenceUtils.getPreferences(this, "UserPrefs")
            .getBoolean("is_gps_enabled", false)

        if (isGpsEnabled) {
            val startCoords =
                PreferenceUtils.getPreferences(this, "UserPrefs")
                    .getString("is_gps_start_coordinates_available", "")
            // TextUtils.isEmpty treats both null and "" as empty, so only the first fix of a
            // session becomes the start point. Later fixes while tracking skip this block and
            // leave the preferences unchanged.
            if (TextUtils.isEmpty(startCoords)) {
                // Coordinates are stored as "lat,lng" from Double.toString, for example
                // "12.9716,77.5946".
                PreferenceUtils.putPreferenceValue(
                    PreferenceUtils.getPreferences(this, "UserPrefs"),
                    "is_gps_start_coordinates_available",
                    location.latitude.toString() + "," + location.longitude.toString()
                )
                updateGpsStatusUi(isGpsEnabled, false)
                // The save runs on the IO dispatcher in a new scope, not tied to this activity's
                // lifecycle. The method returns before it finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    SaveLocationCoroutine(location, this@ZFMileageGPS)
                }
                return
            }
        } else if (isStopping) {
            val dateTime =
                PreferenceUtils.getPreferences(this, "UserPrefs").getString("gps_started_date_time", "")
            // A stop is only recorded for a session that has a start time. Without one, a stopping
            // update only clears and recentres the map.
            if (!TextUtils.isEmpty(dateTime)) {
                val isMock =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock else @Suppress(
                        "DEPRECATION"
                    ) location.isFromMockProvider
                this.isLocationSpoofed = isMock
                if (isMock) {
                    binding.spoofingWarning.visibility = View.VISIBLE
                    // The spoofing flag is persisted so the warning can be shown again once this
                    // activity is recreated.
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
                updateGpsStatusUi(false, true)
                CoroutineScope(Dispatchers.IO).launch {
                    SaveLocationCoroutine(location, this@ZFMileageGPS)
                }
                // Written last. From here on isTrackingActive and updateTrackingUi treat the
                // session as stopped but not yet discarded.
                PreferenceUtils.putPreferenceValue(
                    PreferenceUtils.getPreferences(
                        this,
                        "UserPrefs"
                    ), "gps_stopped_date_time", currentDateTime()
                )
                return
            }
        }
    }

    /**
     * True while tracking, and also after a stop until the stop time is cleared.
     */
    fun isTrackingActive(): Boolean {
        val sharedPrefs = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
        val isEnabled = sharedPrefs.getBoolean("is_gps_enabled", false)
        if (isEnabled) return true
        val stoppedDateTime = sharedPrefs.getString("gps_stopped_date_time", "")
        return !TextUtils.isEmpty(stoppedDateTime)
    }

    fun showMileageUnitLabel(distanceText: String) {
        val servicePrefs = getSharedPreferences("ServicePrefs", Context.MODE_PRIVATE)
        val distanceUnit = servicePrefs.getString("mileage_unit", "")
        // If no unit is stored, the label keeps a trailing space, for example "12.5 " instead of
        // "12.5 km".
        val finalText = "$distanceText $distanceUnit"
        binding.distanceLabel.text = finalText
    }

    fun showStopGpsDialog() {
        val locationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The stop confirmation only appears when the GPS provider is on. Otherwise an OK-only
        // dialog asks the user to turn location on.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            val dialogBuilder = AlertDialog.Builder(this)
            val confirmMessage =
                getString(R.string.zohoinvoice_android_common_stop_gps)
            dialogBuilder.setMessage(confirmMessage)
            val alert = dialogBuilder.create()
            alert.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.zohoinvoice_android_common_yes),
                trackingCallback
            )
            alert.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.zohoinvoice_android_common_no),
                DismissDialogClickListener(alert)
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
            CancelDialogClickListener(alert)
        )
        alert.show()
    }

    override fun onMapReady(googleMap: LocationCache) {
        locationCache = googleMap
        // The map is set up before observing, so the route observer never draws on an
        // uninitialised map. The observer is bound to this activity's lifecycle.
        configureMapUi()
        database.getDao().getTrackedLocations().observe(this, RouteDrawingObserver(this))
    }



    /**
     * RemoteException from the map delegates is rethrown as LocationException rather than ignored.
     */
    private fun configureMapUi() {
        locationCache?.let { googleMap ->
            try {
                googleMap.delegate.initializeMap()
            } catch (e: RemoteException) {
                throw LocationException(e)
            }
        }

        locationCache?.getSettings()?.let { settings ->
            try {
                (settings.delegate as MapSettingsDelegate).setGesturesEnabled(true)
            } catch (e: RemoteException) {
                throw LocationException(e)
            }
        }

        locationCache?.getSettings()?.let { settings ->
            try {
                (settings.delegate as MapSettingsDelegate).refresh()
            } catch (e: RemoteException) {
                throw LocationException(e)
            }
        }
    }


    fun setControlsVisibility(z: Boolean) {
        binding.primaryControls.visibility =
            if (z) View.VISIBLE else View.GONE
        binding.secondaryControls.visibility =
            if (z) View.VISIBLE else View.GONE
    }


    fun hideTrackingViews() {
        binding.primaryControls.visibility = View.GONE
        binding.secondaryControls.visibility = View.GONE
        binding.startLocationLabel.visibility = View.GONE
        binding.startLocationText.visibility = View.GONE
        binding.stopLocationLabel.visibility = View.GONE
        binding.stopLocationText.visibility = View.GONE
        binding.startTimeLabel.visibility = View.GONE
        binding.startTimeText.visibility = View.GONE
        binding.stopTimeLabel.visibility = View.GONE
        binding.stopTimeText.visibility = View.GONE
    }

    fun updateTrackingUi(z: Boolean) {
        this.binding.trackingStatusLayout.visibility =
            if (z) View.VISIBLE else View.GONE
        val dateTime = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
            .getString("gps_stopped_date_time","")
        // After a stop, the action layout keeps its current visibility and only the spoofing views
        // are shown.
        if (!TextUtils.isEmpty(dateTime)) {
            updateSpoofingVisibility(true)
        } else {
            updateSpoofingVisibility(false)
            this.binding.trackingActionLayout.visibility =
                if (z) View.VISIBLE else View.GONE
        }
    }

}
