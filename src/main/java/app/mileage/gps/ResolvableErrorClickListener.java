package app.mileage.gps;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.dashboard.DashboardScreenKt;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.zoho.finance.gps.activity.ZFMileageGPS;

/**
 * Starts the resolution of a resolvable error, if it has one, and then
 * refreshes the tracking state. If sending the resolution fails, nothing
 * else happens.
 */
public final class ResolvableErrorClickListener implements View.OnClickListener {

    public final Exception exception;
    public final ZFMileageGPS activity;

    public ResolvableErrorClickListener(Exception exception, ZFMileageGPS activity) {
        this.exception = exception;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int flags = ZFMileageGPS.defaultFlags;
        // exception must be an ApiException. Any other type throws ClassCastException on click.
        Status status = ((ApiException) exception).getStatus();
        boolean hasResolution = status.getResolution() != null;
        try {
            if (hasResolution) {
                // API 34 is Android 14. Options are built only there; older versions pass null.
                Bundle options = Build.VERSION.SDK_INT >= 34 ? DashboardScreenKt.configureActivityOptions(ActivityOptions.makeBasic()).toBundle() : null;
                PendingIntent resolution = status.getResolution();
                tc.j_2.g(resolution);
                // 3000 is the request code that comes back with the resolution's result.
                activity.startIntentSenderForResult(resolution.getIntentSender(), 3000, null, 0, 0, 0, options);
            }
            // This runs right after launching the resolution, not after it returns. It also runs
            // when there is no resolution.
            activity.refreshTrackingState();
        } catch (IntentSender.SendIntentException sendIntentException) {
            sendIntentException.getMessage();
        }
    }
}
