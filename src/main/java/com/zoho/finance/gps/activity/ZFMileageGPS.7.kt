package com.zoho.finance.gps.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.flexbox.FlexboxLayout
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.OnMapReadyCallback
import com.zoho.daybook.R
import com.zoho.finance.database.ZFinanceDB
import com.zoho.finance.views.RobotoBoldTextView
import com.zoho.finance.views.RobotoRegularTextView
import app.mileage.gps.BackOrRefreshDispatcher
import app.mileage.gps.BackOrShowClickDispatcher
import app.mileage.gps.GpsClickAction
import app.mileage.gps.GpsOrManageClickDispatcher
import app.mileage.gps.OpenDeviceHelpClickListener
import app.mileage.gps.ResetAndRefreshClickListener
import app.mileage.gps.StartClickListener
import app.mileage.gps.ViewClickDispatcher
import gpsbinding.MileageGpsBinding
import gpsbinding.PermissionCardBinding
import insets.applySystemInsets
import app.tools.SpoofSheetHandler
import viewsetup.ViewInjector

/**
 * Subclasses must supply onMapReady, because getMapAsync in onCreate registers this activity as
 * the map callback.
 */
abstract class ZFMileageGPS :
    AppCompatActivity(),
    OnMapReadyCallback {

    /**
     * This is assigned only on the successful bind path. If onCreate throws, it stays
     * uninitialized, and reading it raises UninitializedPropertyAccessException.
     */
    lateinit var mBinding: MileageGpsBinding
    lateinit var locationClient: sd.m_2
    lateinit var database: ZFinanceDB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewInjector.inject(this)
        // With a null parent, the root's XML layout params are not applied here. setContentView
        // supplies the parent later.
        val view = layoutInflater.inflate(R.layout.zf_mileage_gps_layout, null, false)

        // Id of the view being looked up; reported when the layout lacks it
        var missingId = R.id.allow_location_permission_card
        // Every lookup leaves this labeled block early on a miss. Control then falls through to
        // the throw below with missingId still holding the id that failed.
        run bindViews@{
            val allowLocationPermissionCardView =
                ViewBindings.findChildViewById<View>(view, missingId) ?: return@bindViews
            // The included card is bound through its own binding class, so its inner views are
            // resolved inside the card rather than against the whole layout.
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
            // This result is thrown away. The lookup only requires the view to exist in the
            // layout, and a miss still raises the missing-view error.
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
            // This lookup only checks that the view is present. The view itself is not kept.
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
            // The inflated root must be a ConstraintLayout. Any other root type fails here with
            // ClassCastException rather than through the missing-view path.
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
            // This lookup only checks that the view is present; the binding does not receive it.
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bindViews
            missingId = R.id.primary_menu_option_icon
            ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bindViews
            missingId = R.id.root_scroll_view
            val rootScrollView =
                ViewBindings.findChildViewById<ScrollView>(view, missingId) ?: return@bindViews
            missingId = R.id.scrollview_barrier
            // The barrier is required in the layout but is not passed to the binding.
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
            // The content view must be set before the fragment lookup below. Until then the map
            // fragment declared in the layout does not exist.
            setContentView(root)
            locationClient = sd.m_2(this, this, sd.m_2.l, qc.a_2.d_2.h, qc.e_2.a_2.c)
            database = ZFinanceDB.getInstance(this)

            // Insets are applied to the root after it has been attached as the content view.
            applySystemInsets(mBinding.root, intArrayOf(519, 128))

            // MapFragment is a framework fragment, so it is found through the platform
            // fragmentManager, not supportFragmentManager. If the id is absent, the cast of null
            // throws.
            val mapFragment = fragmentManager.findFragmentById(R.id.map_fragment) as MapFragment
            // The map arrives later through onMapReady. Nothing here may assume a map is available
            // yet.
            mapFragment.getMapAsync(this)

            mBinding.startStopGpsActionButton.setOnClickListener(GpsClickAction(this))
            mBinding.batteryTroubleshootButton.setOnClickListener(OpenDeviceHelpClickListener(this))
            mBinding.createExpenseButton.setOnClickListener(ResetAndRefreshClickListener(this))
            mBinding.discardTrackingButton.setOnClickListener(StartClickListener(this))
            mBinding.discardTrackingView.setOnClickListener(ViewClickDispatcher(this, 0))
            mBinding.backButton.setOnClickListener(BackOrShowClickDispatcher(0, this))
            mBinding.closeButton.setOnClickListener(BackOrRefreshDispatcher(0, this))
            mBinding.gpsContactSupport.setOnClickListener(GpsOrManageClickDispatcher(0, this))
            mBinding.myLocationIcon.setOnClickListener(com.google.android.material.textfield.a_2(1, this))
            // The label is followed by the contact-support text, shown bold, underlined and in the
            // link colour. FROM_HTML_MODE_COMPACT keeps the two on one line without block spacing.
            mBinding.gpsContactSupport.text =
                Html.fromHtml(
                    "${resources.getString(R.string.zf_need_any_assistance_label)} <b><u><font color='${getColor(R.color.zf_link_blue)}'>${resources.getString(R.string.zohofinance_android_contact_support)}</font></u></b>",
                    Html.FROM_HTML_MODE_COMPACT
                )
            // Results are matched by this exact key, so the sheet must post under
            // "mileage_spoof_bottom_sheet". The listener is tied to this activity's lifecycle and
            // receives results only while the activity is at least started.
            supportFragmentManager.setFragmentResultListener(
                "mileage_spoof_bottom_sheet",
                this,
                SpoofSheetHandler(this)
            )
            // Tapping the spoof banner is handled separately from the sheet's result, which
            // arrives through the listener registered above.
            mBinding.spoofDetectedBanner.setOnClickListener(com.google.android.material.search.q_2(this, 1))
            // This return is the only way out of a successful bind. Without it the throw below
            // would run even when every view was found.
            return
        }
        // missingId always holds the last id assigned, which is the lookup that returned null.
        // getResourceName turns it into a readable "package:type/entry" name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
