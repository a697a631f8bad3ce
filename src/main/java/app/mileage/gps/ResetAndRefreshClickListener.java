/*
 * Click handler that resets the GPS activity's state and then refreshes tracking, in that order,
 * so the refresh runs against the reset state.
 */
package app.mileage.gps;

import android.view.View;

import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class ResetAndRefreshClickListener implements View.OnClickListener {

    public final ZFMileageGPS activity;

    public ResetAndRefreshClickListener(ZFMileageGPS activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int flags = ZFMileageGPS.defaultFlags;
        activity.resetState();
        activity.refreshTrackingState();
    }
}
