/*
 * Does the same as kind 0 of ViewClickDispatcher, but it holds a ZFMileageGPS directly, so no cast
 * can fail on click.
 */
package app.mileage.gps;

import android.view.View;

import com.zoho.finance.gps.activity.ZFMileageGPS;

/** Shows the discard dialog. */
public final class StartClickListener implements View.OnClickListener {

    public final ZFMileageGPS activity;

    public StartClickListener(ZFMileageGPS activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int flags = ZFMileageGPS.defaultFlags;
        activity.showDiscardDialog();
    }
}
