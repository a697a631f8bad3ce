/*
 * Handles a location settings result. Only when the result and its states are non-null and either
 * usable flag is true does it call updateLocationServiceView(false), set tracking status 3 and
 * mark tracking as requested.
 */
package app.mileage.gps;

import com.google.android.gms.location.LocationSettingsStates;
import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class LocationSettingsHandler implements dp.l_2 {

    public final ZFMileageGPS activity;

    public LocationSettingsHandler(ZFMileageGPS activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg) {
        xd.e_2 result = (xd.e_2) arg;
        int flags = ZFMileageGPS.defaultFlags;
        // A null result, null states or both flags false leave the activity untouched.
        if (result != null) {
            LocationSettingsStates states = result.a.k;
            if (states != null) {
                boolean locationUsable = states.m;
                boolean networkUsable = states.n;
                if (locationUsable || networkUsable) {
                    activity.updateLocationServiceView(false);
                    ZFMileageGPS.updateTrackingStatus(activity, 3);
                    activity.isTrackingRequested = true;
                }
            }
        }
        return po.b0_2.a;
    }
}
