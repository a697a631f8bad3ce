package com.zoho.finance.gps.activity

import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import cn.MileageGpsBinding
import com.zoho.finance.database.ZFinanceDB
import app.attachment.getPreferences
import app.attachment.putPreferenceValue
import app.location2.LocationServicesClient
import yd.MapReadyListener

abstract class ZFMileageGPS : AppCompatActivity(), MapReadyListener {

    lateinit var mBinding: MileageGpsBinding
    lateinit var dataStore: LocationServicesClient
    lateinit var mDb: ZFinanceDB
    var gpsActive = false

    /**
     * It will update the GPS started and Stopped views based on the preference
     */
    fun updateGpsStatusUi(isStarted: Boolean, isStopped: Boolean) {
        // While tracking is inactive, both flags are ignored and the tracking views are hidden.
        if (isTrackingActive()) {
            if (isStarted) {
                // A missing key reads as "", which means the trip was never started, so nothing is
                // shown for it.
                val startedDateTime = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("gps_started_date_time", "") as String
                if (TextUtils.isEmpty(startedDateTime).not()) {
                    val startCoordinates = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("is_gps_start_coordinates_available", "") as String
                    if (TextUtils.isEmpty(startCoordinates)) {
                        val startLocation = mDb.getDao().startLocation()
                        if (startLocation != null) {
                            // Coordinates are cached as a "lat,lng" string, such as "12.97,77.59".
                            // The database is queried only while this key is empty, so later calls
                            // skip the lookup.
                            putPreferenceValue(getPreferences(this@ZFMileageGPS, "UserPrefs"), "is_gps_start_coordinates_available", "${startLocation.latitude},${startLocation.longitude}")
                        }
                    }
                    // A saved address takes priority over coordinates. The start views are shown
                    // from coordinates only when no address exists.
                    val startedAddress = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("gps_started_address", "") as String
                    if (TextUtils.isEmpty(startedAddress).not()) {
                        val address = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("gps_started_address", "") as String
                        updateStatusViews(address, true)
                    } else {
                        // Re-read rather than reuse the earlier value, so coordinates just copied
                        // from the database count here.
                        val startCoordinates = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("is_gps_start_coordinates_available", "") as String
                        if (TextUtils.isEmpty(startCoordinates).not()) {
                            mBinding.startLocationHeader.visibility = View.VISIBLE
                            mBinding.startLocationIcon.visibility = View.VISIBLE
                            mBinding.startLocationDetails.visibility = View.VISIBLE
                            isGpsStopped(true)
                        } else {
                            // With neither an address nor coordinates there is nothing to show for
                            // the start point.
                            hideTrackingViews()
                        }
                    }
                }
            }
            // This is not an else branch. When both flags are true, the stop side runs after the
            // start side, so its view changes are applied last.
            if (isStopped) {
                val stoppedDateTime = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("gps_stopped_date_time", "") as String
                if (TextUtils.isEmpty(stoppedDateTime).not()) {
                    val stopCoordinates = getPreferences(this@ZFMileageGPS, "UserPrefs").getString("is_gps_stop_coordinates_available", "") as String
                    // The stop key is filled from the database the same way as the start key, and
                    // only while it is empty.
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
                            isGpsStopped(false)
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
}
