package com.zoho.finance.gps.activity

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.MileageGpsBinding
import com.zoho.zennonix.crash.ZennonixNonFatals
import com.zoho.daybook.R
import com.zoho.finance.common.BaseAppDelegate
import com.zoho.finance.database.ZFinanceDB
import com.zoho.finance.gps.service.ZFLocationForegroundService
import maps.MapReadyListener
import mileage.ActivityBannerInitializer
import mileage.MileageBindingInitializer
import app.mileage.gps.RequestLocationClickListener
import app.attachment.PreferenceUtils

abstract class ZFMileageGPS : AppCompatActivity(), MapReadyListener {

    lateinit var mBinding: MileageGpsBinding
    var canShowOsDialog : Boolean = true
    lateinit var database: ZFinanceDB
    var fineLocationGranted = false
    var totalDistance: Float = 0f
    var activityPermissionDenied: Boolean = false
    var backgroundPermissionRequested = false

    val lazyBinding = lazy(MileageBindingInitializer(this))

    override fun onPause() {
        val preferences: SharedPreferences = PreferenceUtils.getPreferences(this, "UserPrefs")
        if (preferences.getBoolean("is_gps_enabled", false)) {
            // The distance is saved before handing off to the service, because the activity may
            // not return. This only happens while tracking is enabled.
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
        when (requestCode) {
            1 -> {
                // Only a single granted result counts as success. An empty result array, as from a
                // cancelled request, falls into the else branch.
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
                    // Below Android Q a granted result leaves the banner as it is.
                    showActivityRecognitionBanner(false)
                }
            }


            3 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

                    // On Android 12 and later the request returns two results. When the first is
                    // denied and the second granted, this branch handles it once per activity
                    // instance: it shows the partial-access view and returns before the general
                    // checks below.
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
                        triggerPermissionAction(this, requestCode)
                        refreshTrackingState()
                    } else if ((grantResults.size == 2) && ((grantResults[0] == PackageManager.PERMISSION_DENIED) || (grantResults[1] == PackageManager.PERMISSION_DENIED))) {
                        PreferenceUtils.putPreferenceValue(PreferenceUtils.getPreferences(this, "UserPrefs"), "is_location_permission_denied", true)
                        refreshTrackingState()
                    }
                    // Returning here means the single-result handling below only runs below
                    // Android 12.
                    return
                }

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
        refreshPermissionState()
        // The location permission action is re-run with request code 3 on every resume, so changes
        // made in system settings are picked up.
        triggerPermissionAction(this, 3)
        refreshBaseValues()
        // The stop action is handled before the preference check below. The service is only
        // restarted if "is_gps_enabled" is still true after stopping.
        if (intent.action != null && intent.action == "mileage_action_stop") {
            stopGpsTracking()
            refreshTrackingState()
        }
        val sharedPreferences: SharedPreferences = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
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
            // Registered in onStart and removed in onStop, so spoofing broadcasts only reach a
            // started activity. RECEIVER_NOT_EXPORTED blocks broadcasts from other apps. Failures
            // are recorded only when diagnostics are permitted.
            registerReceiver(spoofReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } catch (e: Exception) {
            BaseAppDelegate.instance?.let { appDelegate -> if (appDelegate.diagnosticsPermitted) ZennonixNonFatals.recordNonFatal(e) }
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // This throws if the receiver was never registered, for example when registration
            // failed in onStart. The exception is recorded, not rethrown.
            unregisterReceiver(spoofReceiver)
        } catch (e: Exception) {
            BaseAppDelegate.instance?.let { appDelegate -> if (appDelegate.diagnosticsPermitted) ZennonixNonFatals.recordNonFatal(e) }
        }
    }


    /**
     * Updates the tracking views based on location access and the spoofing flag.
     */
    fun updateSpoofingVisibility(hasFullAccess: Boolean) {
        // Without full access all three tracking layouts are hidden, and locationAccessLayout is
        // left unchanged.
        if (!hasFullAccess) {
            mBinding.gpsTrackingLayout.visibility = View.GONE
            mBinding.gpsActionLayout.visibility = View.GONE
            mBinding.spoofingDetectedLayout.visibility = View.GONE
            return
        }

        val preferences: SharedPreferences = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
        val spoofingDetected: Boolean = preferences.getBoolean("location_spoofing_detected", false)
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
        // activityPermissionDenied always holds the inverse of show, even when the banner's
        // visibility does not change.
        activityPermissionDenied = !show
        val bannerBinding by lazy(ActivityBannerInitializer(0, this))
        if (show) {
            bannerBinding.titleText.text = getString(R.string.zf_physical_activity_recognition_title)
            bannerBinding.descriptionText.text = getString(R.string.zf_physical_activity_recognition_desc, getAppName())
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
            // Hiding only acts on a visible banner. It keeps the banner shown and swaps the allow
            // button for the granted icon.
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

        // The hint only appears for package names starting with "com.zoho.expense" on the listed
        // manufacturers. The manufacturer may be null, which counts as no match.
        val showVivoWarning: Boolean = packageName.startsWith("com.zoho.expense") && (manufacturer?.lowercase()?.contains("vivo") == true || manufacturer?.lowercase()?.contains("oneplus") == true || manufacturer?.lowercase()?.contains("samsung") == true)

        // INVISIBLE rather than GONE, so the hint keeps its space in the layout.
        mBinding.deviceSettingsHint.visibility = if (showVivoWarning) View.VISIBLE else View.INVISIBLE

        // The placeholder is visible exactly when no banner is shown.
        mBinding.bannerPlaceholder.visibility = if (show) View.GONE else View.VISIBLE


        // The params are reassigned after editing so the layout applies the new value: 0.35 with
        // banners, 0.0 without.
        val params = mBinding.bannerGuideline.layoutParams as ConstraintLayout.LayoutParams
        params.c = if (show) 0.35f else 0.0f
        mBinding.bannerGuideline.layoutParams = params
    }

}
