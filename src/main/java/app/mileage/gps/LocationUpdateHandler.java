/*
 * Handles one location fix for the GPS activity. It detects mock locations, can block a mock fix
 * and show a warning sheet instead, and forwards fresh fixes to the activity's onLocationUpdate.
 */
package app.mileage.gps;

import android.location.Location;
import android.os.Build;

import app.attachment.TrackingPermissions;

import com.zoho.finance.gps.activity.ZFMileageGPS;

import sheet.MileageSpoofBottomSheet;

public final class LocationUpdateHandler implements dp.l_2 {

    public final ZFMileageGPS activity;

    /**
     * When true, a mock fix shows the spoof sheet and is not forwarded; when false, mock fixes go
     * through the age check like real ones.
     */
    public final boolean checkSpoofing;

    public final boolean forceUpdate;

    public LocationUpdateHandler(ZFMileageGPS activity, boolean checkSpoofing, boolean forceUpdate) {
        this.activity = activity;
        this.checkSpoofing = checkSpoofing;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public Object invoke(Object arg) {
        Location location = (Location) arg;
        int flags = ZFMileageGPS.defaultFlags;
        if (location != null) {
            boolean isMock;
            // isMock exists from API 31 onward; older releases use isFromMockProvider.
            if (Build.VERSION.SDK_INT >= 31) {
                isMock = location.isMock();
            } else {
                isMock = location.isFromMockProvider();
            }
            // The mock flag is stored in hasLocationFix whichever branch follows, and a null
            // location leaves the field unchanged.
            activity.hasLocationFix = isMock;
            // Example: with checkSpoofing false, a mock fix taken 90 s ago is forwarded, but one
            // 150 s old is silently dropped.
            if (checkSpoofing && isMock) {
                TrackingPermissions.logMessage("spoofing_detected_on_start", "MILEAGE_TRACKING_GPS");
                MileageSpoofBottomSheet spoofSheet = new MileageSpoofBottomSheet();
                ZFMileageGPS gps = this.activity;
                spoofSheet.show(gps.B(), "mileage_spoof_bottom_sheet");
                gps.ensureLocationSpoofingTracked();
            } else if (System.currentTimeMillis() - location.getTime() < 120000L) {
                // only recent fixes (under two minutes old) are used
                activity.onLocationUpdate(location, forceUpdate);
            }
        }
        return po.b0_2.a;
    }
}
