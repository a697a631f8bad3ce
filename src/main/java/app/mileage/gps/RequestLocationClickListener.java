/*
 * Click handler that asks PermissionHelper.INSTANCE to request permissions with the code 5 for the
 * GPS activity captured at construction.
 */
package app.mileage.gps;

import android.view.View;

import app.attachment.PermissionHelper;

import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class RequestLocationClickListener implements View.OnClickListener {

    public final ZFMileageGPS activity;

    public RequestLocationClickListener(ZFMileageGPS activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int flags = ZFMileageGPS.defaultFlags;
        PermissionHelper.INSTANCE.requestPermissions(5, activity);
    }
}
