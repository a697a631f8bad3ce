package com.zoho.finance.gps.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.PowerManager
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import com.zoho.daybook.R
import com.zoho.finance.gps.service.ZFLocationForegroundService
import databinding.MileageGpsBinding
import app.mileage.gps.DisableOsUpdateDialogListener
import app.location2.LocationServicesClient
import maps.MapReadyListener
import permissions.PermissionUtils
import app.attachment.PreferenceUtils
import java.util.Calendar
import java.util.TimeZone

abstract class ZFMileageGPS : AppCompatActivity(), MapReadyListener {
    var dataStore: LocationServicesClient? = null
    var fineLocationGranted = false
    var backgroundLocationGranted = false
    var coarseLocationGranted = false
    var activityPermissionDenied = false
    var backgroundPermissionRequested = false
    var totalDistance: Float = 0.0f
    lateinit var mBinding: MileageGpsBinding
    val attachmentIntentLauncher by lazy { ActivityContractResultLauncherExtn.open(this, 0) }
    var isTrackingRequested: Boolean = false
    var gpsActive: Boolean = false
    var hasLocationFix: Boolean = false
    var canShowOsDialog: Boolean = true

    fun startGpsTracking() {
        // If tracking is already enabled, the start action turns into a stop prompt, so tracking
        // is never started twice.
        if (PreferenceUtils.getPreferences(this, "UserPrefs").getBoolean("is_gps_enabled", false)) {
            showStopGpsDialog()
            refreshTrackingState()
            return
        }

        // From API 29, background location is a separate runtime permission, so all three are
        // required. Older versions need fine location only.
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
            // The first call only asks for background access and returns. The service is started
            // on a later call, once isTrackingRequested is true.
            if (!isTrackingRequested) {
                requestBackgroundAccess()
                return
            }

            // The service is started only while gpsActive is true and there is no location fix
            // yet. Every other state falls through to status 2.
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
                // Start details are written only when no start time is stored, so a repeated start
                // keeps the first trip's time, date and zone. stopGpsTracking leaves this key in
                // place.
                if (TextUtils.isEmpty(existingTripStartTime)) {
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
                        ), "gps_started_date_time", this.currentTimeText()
                    )
                    val startedDatePreferences = PreferenceUtils.getPreferences(
                        this,
                        "UserPrefs"
                    )
                    // Calendar.MONTH is zero-based, hence the +1. Month and day are not
                    // zero-padded, so month index 2 is written as "3" rather than "03".
                    val calendar = Calendar.getInstance()
                    PreferenceUtils.putPreferenceValue(
                        startedDatePreferences,
                        "gps_started_date",
                        "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
                    )
                    // The date above comes from Calendar in the default zone, and that zone's ID
                    // is stored next to it.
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

            // Reached when permissions are granted and tracking was requested but the start
            // condition above is not met. The toast appears only while there is no fix.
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

        // Without the required permissions, the only action is to request them.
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
        // The stop request goes through startService so the running service receives the stop
        // action as a new start command.
        startService(intent)
        mBinding.stoppedPendingView.visibility = View.VISIBLE
        mBinding.stoppedLayout.visibility = View.VISIBLE
        mBinding.stoppedIcon.visibility = View.VISIBLE
        // Record the stop time
        PreferenceUtils.putPreferenceValue(
            PreferenceUtils.getPreferences(this, "UserPrefs"), "gps_stopped_date_time",
            this.currentTimeText()
        )

        // Setting all four flags to true lets updateTrackingStatus take its second branch once
        // tracking is no longer active. activityPermissionDenied is set to true here as well.
        fineLocationGranted = true
        backgroundLocationGranted = true
        coarseLocationGranted = true
        activityPermissionDenied = true
        updateViewVisibility(true)
        setStatusText(this, 1)
        updateSpoofingVisibility(true)
        refreshTrackingState()
        // Clear the spoofing tracking flag
        PreferenceUtils.getPreferences(this, "UserPrefs")
            .edit { remove("is_location_spoofing_tracked") }
    }

    abstract fun refreshTrackingState()

    fun updateStopButtonState() {
        val preferences = getSharedPreferences("UserPrefs", 0)
        if (preferences.getBoolean("is_gps_enabled", false)) {
            mBinding.trackingButton.setTextColor(getColor(R.color.red_label))
            // The cast throws ClassCastException if the button background is not a
            // GradientDrawable. mutate() keeps the colour change from reaching other views that
            // share the same drawable state.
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

    fun updateStatusViews(title: String, isGpsActive: Boolean) {
        mBinding.tripDetailsLayout.visibility = View.VISIBLE
        mBinding.tripDetailsHeader.visibility = View.VISIBLE

        if (isGpsActive) {
            mBinding.startedLayout.visibility = View.VISIBLE
            mBinding.startedPendingView.visibility = View.GONE
            mBinding.startedIcon.visibility = View.VISIBLE
            mBinding.startedDetailsLayout.visibility = View.VISIBLE
            mBinding.startedTitle.text = title

            // If no start time is stored, the time view shows an empty string.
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

    fun updateTrackingStatus() {
        // "power" is the PowerManager system service name.
        val powerManager = getSystemService("power") as PowerManager
        if (isTrackingActive()) {
            // Tracking is active
            updateBannerLayout(true)
            showStatusView(this)
            setControlsVisibility(true)
            updateTrackingUi(true)
            updateGpsStatusUi(true, true)
        } else if (fineLocationGranted && backgroundLocationGranted && coarseLocationGranted && activityPermissionDenied) {
            updateBannerLayout(true)
            updateTrackingUi(true)
            setControlsVisibility(false)
            if (powerManager.isPowerSaveMode) {
                showStatusView(this)
            } else {
                mBinding.statusLayout.visibility = View.GONE
            }
            // The flag is cleared after the first check on any API level, so the OS warning is
            // considered at most once per activity instance.
            if (canShowOsDialog) {
                // The warning applies only to API 29 and below. It is also suppressed once
                // can_show_update_os_dialog is stored as false.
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
                        // The positive button is attached after create() so that
                        // DisableOsUpdateDialogListener receives the click.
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
        // The power-save warning is refreshed on every call, whichever branch ran.
        mBinding.powerSaveWarning.visibility =
            if (powerManager.isPowerSaveMode) View.VISIBLE else View.GONE
    }
}
