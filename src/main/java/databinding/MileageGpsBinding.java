/*
 * Binds the mileage GPS tracking screen. bind walks the inflated tree, looks up thirty-seven
 * required child views by id in a fixed order, wraps the four permission cards in
 * PermissionCardBinding, and passes everything, with the cast root, to the constructor. The
 * constructor stores each view in a final field and copies many of them into fifty-seven extra
 * fields, so the same view can be read under a second, third or fourth name. It also looks up
 * three more views that are not required. inflate leads straight into bind, and bind throws rather
 * than return a partly filled binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.zoho.daybook.R;
import com.zoho.finance.views.RobotoBoldTextView;
import com.zoho.finance.views.RobotoRegularTextView;

import gpsbinding.PermissionCardBinding;

/**
 * View binding of zf_mileage_gps_layout.xml. The screen's code reads several views under more
 * than one name; each second name below is the same view as the field it is set from.
 */
public final class MileageGpsBinding {
    /**
     * The first thirty-eight fields match the constructor parameters one to one and are the only
     * ones bind passes in; root is the inflated layout itself.
     */
    public final ConstraintLayout root;
    /**
     * This field and the other three typed PermissionCardBinding hold bindings of each card's own
     * layout, not views, so code reaches a card's children through them.
     */
    public final PermissionCardBinding allowLocationPermissionCard;
    public final AppCompatImageView backButton;
    public final PermissionCardBinding batteryOptimizationCard;
    public final AppCompatImageView batteryTroubleshootButton;
    public final AppCompatImageView closeButton;
    public final RobotoBoldTextView configurePermissionTitle;
    public final RobotoRegularTextView createExpenseButton;
    public final LinearLayout createExpenseView;
    public final RobotoRegularTextView disableBatterySaverWarning;
    public final FrameLayout discardTrackingButton;
    public final LinearLayout discardTrackingView;
    public final PermissionCardBinding enableDeviceLocationCard;
    public final RelativeLayout gpsBottomActionView;
    public final RobotoRegularTextView gpsContactSupport;
    public final FlexboxLayout gpsStartLocationDetails;
    public final AppCompatImageView gpsStartPin;
    public final RobotoRegularTextView gpsStartedFromDateTime;
    public final RobotoRegularTextView gpsStartedFromLabel;
    public final ShimmerFrameLayout gpsStartedFromLoadingView;
    public final RobotoRegularTextView gpsStartedFromValue;
    public final FlexboxLayout gpsStopLocationDetails;
    public final AppCompatImageView gpsStopPin;
    public final RobotoRegularTextView gpsStoppedAtLabel;
    public final ShimmerFrameLayout gpsStoppedAtLoadingView;
    public final RobotoRegularTextView gpsStoppedAtValue;
    public final RobotoRegularTextView gpsStoppedDateTime;
    public final RelativeLayout gpsTrackingDistanceView;
    public final ConstraintLayout gpsTrackingLocationView;
    public final Guideline mapFixedGuideline;
    public final CardView mapView;
    public final AppCompatImageView myLocationIcon;
    public final LinearLayout permissionsView;
    public final PermissionCardBinding physicalActivityPermissionCard;
    public final ScrollView rootScrollView;
    public final LinearLayout spoofDetectedBanner;
    public final RobotoRegularTextView startStopGpsActionButton;
    public final RobotoBoldTextView totalDistanceCoveredValue;

    /**
     * From here to the last alias, each field holds a reference already stored above, so no view
     * is copied. Hiding gpsTrackingDistanceView through statusBanner also hides it for
     * trackingStatusLayout, tripDetailsHeader and statusLayout. Alias names often describe
     * something other than the id they point to: distanceLabel is the total-distance value, and
     * permissionBannerLayout is the map card. Check the assignment in the constructor before
     * changing a view through an alias.
     */
    public final ConstraintLayout rootLayout;
    public final PermissionCardBinding locationPermissionCard;
    public final PermissionCardBinding locationPermissionWarning;
    public final PermissionCardBinding contentLayout;
    public final PermissionCardBinding backgroundLocationWarning;
    public final PermissionCardBinding locationServiceCard;
    public final PermissionCardBinding gpsWarning;
    public final PermissionCardBinding activityPermissionWarning;
    /**
     * permissionsContainer, warningContainer and locationAccessLayout are all permissionsView.
     */
    public final LinearLayout permissionsContainer;
    public final LinearLayout warningContainer;
    public final LinearLayout locationAccessLayout;
    public final RobotoBoldTextView permissionHint;
    public final RobotoRegularTextView powerSaveWarning;
    public final AppCompatImageView deviceSettingsHint;
    public final Guideline bannerGuideline;
    public final CardView permissionBannerLayout;
    public final LinearLayout spoofingWarning;
    public final LinearLayout spoofingDetectedLayout;
    public final RelativeLayout gpsActionLayout;
    public final RelativeLayout trackingActionLayout;
    public final ConstraintLayout gpsTrackingLayout;
    public final ConstraintLayout trackingContainer;
    public final ConstraintLayout tripDetailsLayout;
    public final RelativeLayout trackingStatusLayout;
    public final RelativeLayout tripDetailsHeader;
    public final RelativeLayout statusLayout;
    public final RelativeLayout statusBanner;
    /**
     * primaryControls is discardTrackingView and secondaryControls is createExpenseView; despite
     * the paired names they are two unrelated views.
     */
    public final LinearLayout primaryControls;
    public final LinearLayout secondaryControls;
    public final RobotoRegularTextView trackingButton;
    public final RobotoBoldTextView distanceLabel;
    public final RobotoRegularTextView startLocationHeader;
    public final RobotoRegularTextView startLocationLabel;
    public final AppCompatImageView startLocationIcon;
    public final AppCompatImageView startedIcon;
    public final FlexboxLayout startLocationDetails;
    public final FlexboxLayout startedLayout;
    public final ShimmerFrameLayout startedPendingView;
    public final RobotoRegularTextView startedTitle;
    public final RobotoRegularTextView startLocationText;
    public final RobotoRegularTextView startedDetailsLayout;
    public final RobotoRegularTextView startedTime;
    public final RobotoRegularTextView startTimeLabel;
    public final RobotoRegularTextView startTimeText;
    public final RobotoRegularTextView stopLocationHeader;
    public final RobotoRegularTextView stopLocationLabel;
    public final AppCompatImageView stopLocationIcon;
    public final AppCompatImageView stoppedIcon;
    public final FlexboxLayout stopLocationDetails;
    public final FlexboxLayout stoppedLayout;
    public final ShimmerFrameLayout stoppedPendingView;
    public final RobotoRegularTextView stoppedTitle;
    public final RobotoRegularTextView stopLocationText;
    public final RobotoRegularTextView stoppedDetailsLayout;
    public final RobotoRegularTextView stoppedTime;
    public final RobotoRegularTextView stopTimeLabel;
    public final RobotoRegularTextView stopTimeText;
    /**
     * These three are the only fields not passed in. The constructor finds them itself, and they
     * stay null when the layout has no view with that id.
     */
    public final View activityBannerDivider;
    public final View permissionBannerDivider;
    public final View bannerPlaceholder;

    /**
     * Takes the thirty-eight required views by position, which is the order bind looks them up in.
     * Many parameters share a type, such as the RobotoRegularTextViews, so a reordered argument
     * compiles but fills the wrong field and every alias copied from it. Nothing is null-checked
     * here; the guarantee that required views exist comes from bind.
     */
    public MileageGpsBinding(
            ConstraintLayout root,
            PermissionCardBinding allowLocationPermissionCard,
            AppCompatImageView backButton,
            PermissionCardBinding batteryOptimizationCard,
            AppCompatImageView batteryTroubleshootButton,
            AppCompatImageView closeButton,
            RobotoBoldTextView configurePermissionTitle,
            RobotoRegularTextView createExpenseButton,
            LinearLayout createExpenseView,
            RobotoRegularTextView disableBatterySaverWarning,
            FrameLayout discardTrackingButton,
            LinearLayout discardTrackingView,
            PermissionCardBinding enableDeviceLocationCard,
            RelativeLayout gpsBottomActionView,
            RobotoRegularTextView gpsContactSupport,
            FlexboxLayout gpsStartLocationDetails,
            AppCompatImageView gpsStartPin,
            RobotoRegularTextView gpsStartedFromDateTime,
            RobotoRegularTextView gpsStartedFromLabel,
            ShimmerFrameLayout gpsStartedFromLoadingView,
            RobotoRegularTextView gpsStartedFromValue,
            FlexboxLayout gpsStopLocationDetails,
            AppCompatImageView gpsStopPin,
            RobotoRegularTextView gpsStoppedAtLabel,
            ShimmerFrameLayout gpsStoppedAtLoadingView,
            RobotoRegularTextView gpsStoppedAtValue,
            RobotoRegularTextView gpsStoppedDateTime,
            RelativeLayout gpsTrackingDistanceView,
            ConstraintLayout gpsTrackingLocationView,
            Guideline mapFixedGuideline,
            CardView mapView,
            AppCompatImageView myLocationIcon,
            LinearLayout permissionsView,
            PermissionCardBinding physicalActivityPermissionCard,
            ScrollView rootScrollView,
            LinearLayout spoofDetectedBanner,
            RobotoRegularTextView startStopGpsActionButton,
            RobotoBoldTextView totalDistanceCoveredValue) {
        this.root = root;
        this.allowLocationPermissionCard = allowLocationPermissionCard;
        this.backButton = backButton;
        this.batteryOptimizationCard = batteryOptimizationCard;
        this.batteryTroubleshootButton = batteryTroubleshootButton;
        this.closeButton = closeButton;
        this.configurePermissionTitle = configurePermissionTitle;
        this.createExpenseButton = createExpenseButton;
        this.createExpenseView = createExpenseView;
        this.disableBatterySaverWarning = disableBatterySaverWarning;
        this.discardTrackingButton = discardTrackingButton;
        this.discardTrackingView = discardTrackingView;
        this.enableDeviceLocationCard = enableDeviceLocationCard;
        this.gpsBottomActionView = gpsBottomActionView;
        this.gpsContactSupport = gpsContactSupport;
        this.gpsStartLocationDetails = gpsStartLocationDetails;
        this.gpsStartPin = gpsStartPin;
        this.gpsStartedFromDateTime = gpsStartedFromDateTime;
        this.gpsStartedFromLabel = gpsStartedFromLabel;
        this.gpsStartedFromLoadingView = gpsStartedFromLoadingView;
        this.gpsStartedFromValue = gpsStartedFromValue;
        this.gpsStopLocationDetails = gpsStopLocationDetails;
        this.gpsStopPin = gpsStopPin;
        this.gpsStoppedAtLabel = gpsStoppedAtLabel;
        this.gpsStoppedAtLoadingView = gpsStoppedAtLoadingView;
        this.gpsStoppedAtValue = gpsStoppedAtValue;
        this.gpsStoppedDateTime = gpsStoppedDateTime;
        this.gpsTrackingDistanceView = gpsTrackingDistanceView;
        this.gpsTrackingLocationView = gpsTrackingLocationView;
        this.mapFixedGuideline = mapFixedGuideline;
        this.mapView = mapView;
        this.myLocationIcon = myLocationIcon;
        this.permissionsView = permissionsView;
        this.physicalActivityPermissionCard = physicalActivityPermissionCard;
        this.rootScrollView = rootScrollView;
        this.spoofDetectedBanner = spoofDetectedBanner;
        this.startStopGpsActionButton = startStopGpsActionButton;
        this.totalDistanceCoveredValue = totalDistanceCoveredValue;
        // Each alias is assigned from a parameter, not a field, so it does not depend on the
        // primary assignments above. Counting these, permissionsView, gpsStartedFromValue,
        // gpsStartedFromDateTime, gpsStoppedAtValue, gpsStoppedDateTime and
        // gpsTrackingLocationView each get three more names, and gpsTrackingDistanceView gets
        // four.
        this.rootLayout = root;
        // Both names point to one PermissionCardBinding object, as do the battery and
        // device-location pairs below; there are never two bindings of one card.
        this.locationPermissionCard = allowLocationPermissionCard;
        this.locationPermissionWarning = allowLocationPermissionCard;
        this.contentLayout = batteryOptimizationCard;
        this.backgroundLocationWarning = batteryOptimizationCard;
        this.locationServiceCard = enableDeviceLocationCard;
        this.gpsWarning = enableDeviceLocationCard;
        this.activityPermissionWarning = physicalActivityPermissionCard;
        this.permissionsContainer = permissionsView;
        this.warningContainer = permissionsView;
        this.locationAccessLayout = permissionsView;
        this.permissionHint = configurePermissionTitle;
        this.powerSaveWarning = disableBatterySaverWarning;
        this.deviceSettingsHint = batteryTroubleshootButton;
        // bannerGuideline is the map guideline and permissionBannerLayout is the map card view.
        this.bannerGuideline = mapFixedGuideline;
        this.permissionBannerLayout = mapView;
        this.spoofingWarning = spoofDetectedBanner;
        this.spoofingDetectedLayout = spoofDetectedBanner;
        this.gpsActionLayout = gpsBottomActionView;
        this.trackingActionLayout = gpsBottomActionView;
        this.gpsTrackingLayout = gpsTrackingLocationView;
        this.trackingContainer = gpsTrackingLocationView;
        this.tripDetailsLayout = gpsTrackingLocationView;
        this.trackingStatusLayout = gpsTrackingDistanceView;
        this.tripDetailsHeader = gpsTrackingDistanceView;
        this.statusLayout = gpsTrackingDistanceView;
        this.statusBanner = gpsTrackingDistanceView;
        this.primaryControls = discardTrackingView;
        this.secondaryControls = createExpenseView;
        // The start/stop button is both startStopGpsActionButton and trackingButton, so a click
        // listener set through either name replaces one set through the other.
        this.trackingButton = startStopGpsActionButton;
        this.distanceLabel = totalDistanceCoveredValue;
        this.startLocationHeader = gpsStartedFromLabel;
        this.startLocationLabel = gpsStartedFromLabel;
        this.startLocationIcon = gpsStartPin;
        this.startedIcon = gpsStartPin;
        this.startLocationDetails = gpsStartLocationDetails;
        this.startedLayout = gpsStartLocationDetails;
        // startedPendingView and stoppedPendingView are the two shimmer loading views.
        this.startedPendingView = gpsStartedFromLoadingView;
        this.startedTitle = gpsStartedFromValue;
        this.startLocationText = gpsStartedFromValue;
        this.startedDetailsLayout = gpsStartedFromValue;
        this.startedTime = gpsStartedFromDateTime;
        this.startTimeLabel = gpsStartedFromDateTime;
        this.startTimeText = gpsStartedFromDateTime;
        this.stopLocationHeader = gpsStoppedAtLabel;
        this.stopLocationLabel = gpsStoppedAtLabel;
        this.stopLocationIcon = gpsStopPin;
        this.stoppedIcon = gpsStopPin;
        this.stopLocationDetails = gpsStopLocationDetails;
        this.stoppedLayout = gpsStopLocationDetails;
        this.stoppedPendingView = gpsStoppedAtLoadingView;
        this.stoppedTitle = gpsStoppedAtValue;
        this.stopLocationText = gpsStoppedAtValue;
        this.stoppedDetailsLayout = gpsStoppedAtValue;
        this.stoppedTime = gpsStoppedDateTime;
        this.stopTimeLabel = gpsStoppedDateTime;
        this.stopTimeText = gpsStoppedDateTime;
        // Unlike the required views, these are found with findViewById, which also matches root
        // itself, and they are not checked. A layout without these ids yields null fields, so
        // callers must test them before use. Because the lookups run in the constructor, a binding
        // built directly through it gets them too.
        this.activityBannerDivider = root.findViewById(R.id.activity_banner_divider);
        this.permissionBannerDivider = root.findViewById(R.id.permission_banner_divider);
        this.bannerPlaceholder = root.findViewById(R.id.banner_placeholder);
    }

    /**
     * Returns root, the same object as rootLayout.
     */
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and attachToRoot false, so the returned root is detached and its own
     * layout_ attributes are not turned into LayoutParams until a caller adds it to a container.
     * If any required view is missing from the inflated layout, bind throws from here.
     */
    public static MileageGpsBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.zf_mileage_gps_layout, null, false));
    }

    /**
     * Requires rootView to be a ConstraintLayout that contains every required id. Each call builds
     * a new binding from lookups among rootView's children.
     */
    public static MileageGpsBinding bind(View rootView) {
        // id holds the resource being sought and is set before each lookup, so when a lookup fails
        // it names the missing view. The starting 0 is never reported, because every break follows
        // an assignment.
        int id = 0;
        // A break find in this labelled block jumps past the return to the error path below, so
        // the constructor runs only after all thirty-seven lookups succeed.
        find:
        {
            id = R.id.allow_location_permission_card;
            // Card views are first found as plain Views and are wrapped by
            // PermissionCardBinding.bind only after the null check, so the wrapping never receives
            // null.
            View allowLocationPermissionCardView = ViewBindings.findChildViewById(rootView, id);
            if (allowLocationPermissionCardView == null) break find;
            PermissionCardBinding allowLocationPermissionCard = PermissionCardBinding.bind(allowLocationPermissionCardView);
            id = R.id.back_button;
            // The type comes from the generic return inferred from the target. A view of another
            // class under this id fails with ClassCastException at this assignment, not with the
            // missing-view error below.
            AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
            // Example of the failure path: with back_button absent, id equals R.id.back_button
            // here, the break skips every later lookup, and the exception message ends with that
            // id's resource name.
            if (backButton == null) break find;
            id = R.id.battery_optimization_card;
            View batteryOptimizationCardView = ViewBindings.findChildViewById(rootView, id);
            if (batteryOptimizationCardView == null) break find;
            PermissionCardBinding batteryOptimizationCard = PermissionCardBinding.bind(batteryOptimizationCardView);
            id = R.id.battery_troubleshoot_button;
            AppCompatImageView batteryTroubleshootButton = ViewBindings.findChildViewById(rootView, id);
            if (batteryTroubleshootButton == null) break find;
            id = R.id.close_button;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) break find;
            id = R.id.configure_permission_title;
            RobotoBoldTextView configurePermissionTitle = ViewBindings.findChildViewById(rootView, id);
            if (configurePermissionTitle == null) break find;
            id = R.id.create_expense_button;
            RobotoRegularTextView createExpenseButton = ViewBindings.findChildViewById(rootView, id);
            if (createExpenseButton == null) break find;
            id = R.id.create_expense_view;
            LinearLayout createExpenseView = ViewBindings.findChildViewById(rootView, id);
            if (createExpenseView == null) break find;
            id = R.id.disable_battery_saver_warning;
            RobotoRegularTextView disableBatterySaverWarning = ViewBindings.findChildViewById(rootView, id);
            if (disableBatterySaverWarning == null) break find;
            id = R.id.discard_tracking_button;
            FrameLayout discardTrackingButton = ViewBindings.findChildViewById(rootView, id);
            if (discardTrackingButton == null) break find;
            id = R.id.discard_tracking_view;
            LinearLayout discardTrackingView = ViewBindings.findChildViewById(rootView, id);
            if (discardTrackingView == null) break find;
            id = R.id.enable_device_location_card;
            View enableDeviceLocationCardView = ViewBindings.findChildViewById(rootView, id);
            if (enableDeviceLocationCardView == null) break find;
            // This is the third of the four cards, found and wrapped the same way as
            // allow_location_permission_card.
            PermissionCardBinding enableDeviceLocationCard = PermissionCardBinding.bind(enableDeviceLocationCardView);
            id = R.id.gps_bottom_action_view;
            RelativeLayout gpsBottomActionView = ViewBindings.findChildViewById(rootView, id);
            if (gpsBottomActionView == null) break find;
            id = R.id.gps_contact_support;
            RobotoRegularTextView gpsContactSupport = ViewBindings.findChildViewById(rootView, id);
            if (gpsContactSupport == null) break find;
            id = R.id.gps_start_location_details;
            FlexboxLayout gpsStartLocationDetails = ViewBindings.findChildViewById(rootView, id);
            if (gpsStartLocationDetails == null) break find;
            id = R.id.gps_start_pin;
            AppCompatImageView gpsStartPin = ViewBindings.findChildViewById(rootView, id);
            if (gpsStartPin == null) break find;
            id = R.id.gps_started_from_date_time;
            RobotoRegularTextView gpsStartedFromDateTime = ViewBindings.findChildViewById(rootView, id);
            if (gpsStartedFromDateTime == null) break find;
            id = R.id.gps_started_from_label;
            RobotoRegularTextView gpsStartedFromLabel = ViewBindings.findChildViewById(rootView, id);
            if (gpsStartedFromLabel == null) break find;
            id = R.id.gps_started_from_loading_view;
            ShimmerFrameLayout gpsStartedFromLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (gpsStartedFromLoadingView == null) break find;
            id = R.id.gps_started_from_value;
            RobotoRegularTextView gpsStartedFromValue = ViewBindings.findChildViewById(rootView, id);
            if (gpsStartedFromValue == null) break find;
            id = R.id.gps_stop_location_details;
            FlexboxLayout gpsStopLocationDetails = ViewBindings.findChildViewById(rootView, id);
            if (gpsStopLocationDetails == null) break find;
            id = R.id.gps_stop_pin;
            AppCompatImageView gpsStopPin = ViewBindings.findChildViewById(rootView, id);
            if (gpsStopPin == null) break find;
            id = R.id.gps_stopped_at_label;
            RobotoRegularTextView gpsStoppedAtLabel = ViewBindings.findChildViewById(rootView, id);
            if (gpsStoppedAtLabel == null) break find;
            id = R.id.gps_stopped_at_loading_view;
            ShimmerFrameLayout gpsStoppedAtLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (gpsStoppedAtLoadingView == null) break find;
            id = R.id.gps_stopped_at_value;
            RobotoRegularTextView gpsStoppedAtValue = ViewBindings.findChildViewById(rootView, id);
            if (gpsStoppedAtValue == null) break find;
            id = R.id.gps_stopped_date_time;
            RobotoRegularTextView gpsStoppedDateTime = ViewBindings.findChildViewById(rootView, id);
            if (gpsStoppedDateTime == null) break find;
            id = R.id.gps_tracking_distance_view;
            RelativeLayout gpsTrackingDistanceView = ViewBindings.findChildViewById(rootView, id);
            if (gpsTrackingDistanceView == null) break find;
            id = R.id.gps_tracking_location_view;
            ConstraintLayout gpsTrackingLocationView = ViewBindings.findChildViewById(rootView, id);
            if (gpsTrackingLocationView == null) break find;
            id = R.id.map_fixed_guideline;
            // A Guideline is a view in ConstraintLayout, so it is looked up and required like the
            // visible views.
            Guideline mapFixedGuideline = ViewBindings.findChildViewById(rootView, id);
            if (mapFixedGuideline == null) break find;
            id = R.id.map_view;
            CardView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) break find;
            id = R.id.my_location_icon;
            AppCompatImageView myLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (myLocationIcon == null) break find;
            id = R.id.permissions_view;
            LinearLayout permissionsView = ViewBindings.findChildViewById(rootView, id);
            if (permissionsView == null) break find;
            id = R.id.physical_activity_permission_card;
            View physicalActivityPermissionCardView = ViewBindings.findChildViewById(rootView, id);
            if (physicalActivityPermissionCardView == null) break find;
            PermissionCardBinding physicalActivityPermissionCard = PermissionCardBinding.bind(physicalActivityPermissionCardView);
            id = R.id.root_scroll_view;
            ScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
            if (rootScrollView == null) break find;
            id = R.id.spoof_detected_banner;
            LinearLayout spoofDetectedBanner = ViewBindings.findChildViewById(rootView, id);
            if (spoofDetectedBanner == null) break find;
            id = R.id.start_stop_gps_action_button;
            RobotoRegularTextView startStopGpsActionButton = ViewBindings.findChildViewById(rootView, id);
            if (startStopGpsActionButton == null) break find;
            // This is the last required lookup. The lookups follow the constructor's parameter
            // order, which is alphabetical by id; the order only decides which id is reported when
            // several are absent.
            id = R.id.total_distance_covered_value;
            RobotoBoldTextView totalDistanceCoveredValue = ViewBindings.findChildViewById(rootView, id);
            if (totalDistanceCoveredValue == null) break find;
            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout;
            // this return is the only success exit.
            return new MileageGpsBinding((ConstraintLayout) rootView, allowLocationPermissionCard, backButton, batteryOptimizationCard, batteryTroubleshootButton, closeButton, configurePermissionTitle, createExpenseButton, createExpenseView, disableBatterySaverWarning, discardTrackingButton, discardTrackingView, enableDeviceLocationCard, gpsBottomActionView, gpsContactSupport, gpsStartLocationDetails, gpsStartPin, gpsStartedFromDateTime, gpsStartedFromLabel, gpsStartedFromLoadingView, gpsStartedFromValue, gpsStopLocationDetails, gpsStopPin, gpsStoppedAtLabel, gpsStoppedAtLoadingView, gpsStoppedAtValue, gpsStoppedDateTime, gpsTrackingDistanceView, gpsTrackingLocationView, mapFixedGuideline, mapView, myLocationIcon, permissionsView, physicalActivityPermissionCard, rootScrollView, spoofDetectedBanner, startStopGpsActionButton, totalDistanceCoveredValue);
        }
        // getResourceName returns the full name, of the form package:id/name, and throws
        // Resources.NotFoundException if the id has no name in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported as a NullPointerException, so code that catches only
        // ClassCastException or resource errors will not catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
