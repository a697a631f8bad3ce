/*
 * Click handler that starts GPS tracking on the activity captured at construction, whichever view
 * was clicked.
 */
package app.mileage.gps;

import android.view.View;

import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class GpsClickAction implements View.OnClickListener {

    public final ZFMileageGPS activity;

    public GpsClickAction(ZFMileageGPS activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int flags = ZFMileageGPS.defaultFlags;
        activity.startGpsTracking();
    }
}
