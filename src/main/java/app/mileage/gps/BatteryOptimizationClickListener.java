/*
 * Click handler that opens the system prompt for exempting this app from battery optimization,
 * addressed by a package: URI built from the activity's package name.
 */
package app.mileage.gps;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class BatteryOptimizationClickListener implements View.OnClickListener {

    public final ZFMileageGPS activity;

    public BatteryOptimizationClickListener(ZFMileageGPS activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int flags = ZFMileageGPS.defaultFlags;
        Intent intent = new Intent();
        intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
        // startActivity returns at once, so this refresh runs before the user answers the prompt.
        activity.refreshTrackingState();
    }
}
