package com.zoho.finance.gps.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.Html
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zoho.daybook.R
import gpsbinding.MileageGpsBinding
import mapsupport.MapReadyListener
import app.mileage.gps.BatteryOptimizationClickListener
import app.mileage.gps.BindingViewGetter
import app.mileage.gps.GpsUiSupplier
import mileagegps.LocationPermissionBindingGetter
import app.mileage.gps.PermissionClickListener
import permissions.SelfPermissionChecker

// This excerpt covers part of the ZFMileageGPS activity: the permission and
// settings view updates, the battery optimization prompt, and the activity result handling.
// Members used here but declared in other parts of the class:
//   fun setTrackingStage(gps: ZFMileageGPS, stage: Int)
//   fun updateViewVisibility(visible: Boolean)
//   fun appName(): String
//   fun locationServiceBinding()
//   fun refreshTrackingState()
//   fun updateTrackingStatus()
abstract class ZFMileageGPS : AppCompatActivity(), MapReadyListener {

    lateinit var mBinding: MileageGpsBinding
    var permissionGranted = false
    var locationServiceEnabled = false
    var batteryOptimizationGranted = false
    var backgroundPermissionRequested = false
    var isTrackingRequested = false
    val lazyBinding = lazy(BindingViewGetter(this))
    var canShowOsDialog = true

    fun updateLocationPermissionView(showPrompt: Boolean) {
        // The flag is recorded before any view work, so it is already current when
        // updateTrackingStatus runs at the end, whichever branch is taken.
        permissionGranted = !showPrompt
        // A fresh lazy per call, so the card binding is resolved only when a branch touches it; a
        // granted call with the card hidden never resolves it.
        val lazyBinding = lazy(LocationPermissionBindingGetter(this))
        if (showPrompt) {
            lazyBinding.value.titleText.text = resources.getString(R.string.zf_location_permission_title)
            var permissionDesc = resources.getString(R.string.zf_allow_location_permission_description, appName())
            lazyBinding.value.descriptionText.text = permissionDesc
            // On Android Q and above, the plain description set just above is replaced with the
            // HTML precise-location text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissionDesc = resources.getString(R.string.zf_allow_precise_location_permission_description, appName())
                lazyBinding.value.descriptionText.text = Html.fromHtml(permissionDesc, Html.FROM_HTML_MODE_COMPACT)
            }
            lazyBinding.value.actionButton.visibility = View.VISIBLE
            lazyBinding.value.grantedView.visibility = View.GONE
            lazyBinding.value.actionButton.setOnClickListener(PermissionClickListener(this))
            // The card and its container are revealed only when the card is hidden, so repeated
            // prompts don't toggle anything already visible.
            if (mBinding.locationPermissionCard.container.visibility == View.GONE) {
                mBinding.permissionsContainer.visibility = View.VISIBLE
                mBinding.locationPermissionCard.container.visibility = View.VISIBLE
            }
        } else {
            // The card switches to its granted state only if it was shown. If it was never shown,
            // a grant only changes the flag and nothing appears.
            if (mBinding.locationPermissionCard.container.visibility == View.VISIBLE) {
                lazyBinding.value.actionButton.visibility = View.GONE
                lazyBinding.value.grantedView.visibility = View.VISIBLE
                updateViewVisibility(false)
            }
        }
        updateTrackingStatus()
    }

    fun updateBatteryOptimizationView(showPrompt: Boolean) {
        batteryOptimizationGranted = !showPrompt
        // Like the location card, this binding is resolved only if a branch uses it.
        val batteryBinding = lazy(GpsUiSupplier(0, this))
        if (showPrompt) {
            batteryBinding.value.titleText.text = resources.getString(R.string.zf_battery_usage_title)
            batteryBinding.value.descriptionText.text = resources.getString(R.string.zf_disable_battery_optimization_description, appName())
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
        locationServiceEnabled = !showPrompt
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

    /**
     * onActivityResult is deprecated in the AndroidX activity API; the suppression covers that
     * override.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // The result code is ignored here; the grant is re-read from the current permission
            // state, and the card updates only if every required permission is now held. Otherwise
            // the prompt stays as it was.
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
            // Only RESULT_OK counts here; any other result leaves the location service card
            // showing its prompt and tracking untouched.
            3000 -> {
                if (resultCode == Activity.RESULT_OK) {
                    updateLocationServiceView(false)
                    // The stage and the request flag are both set before refreshTrackingState is
                    // called.
                    setTrackingStage(this, 3)
                    isTrackingRequested = true
                    refreshTrackingState()
                }
            }
        }
        // Called after handling, for every request code, including ones not matched above.
        super.onActivityResult(requestCode, resultCode, data)
    }

}
