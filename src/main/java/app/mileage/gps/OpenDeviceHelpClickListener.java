/*
 * Click handler that picks a help page from the device maker and the API level, then opens that
 * page with a white toolbar. Makers are tested in a fixed order and the first match wins. A null
 * manufacturer or any other maker yields an empty URL, so the click does nothing.
 */
package app.mileage.gps;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.zoho.daybook.R;
import com.zoho.finance.gps.activity.ZFMileageGPS;

import java.util.Locale;

/**
 * Opens the manufacturer-specific help article for vivo, OnePlus and Samsung
 * devices in a Custom Tab.
 */
public final class OpenDeviceHelpClickListener implements View.OnClickListener {

    public final ZFMileageGPS activity;

    public OpenDeviceHelpClickListener(ZFMileageGPS activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int flags = ZFMileageGPS.defaultFlags;
        String manufacturer = Build.MANUFACTURER;
        String url;
        if (manufacturer != null && mp.t_2.q(manufacturer.toLowerCase(Locale.ROOT), "vivo", false)) {
            // API 31 and above gets the same page, with a fragment pointing at the section for
            // newer releases.
            if (Build.VERSION.SDK_INT >= 31) {
                url = "https://docs.example/expense/kb/android/vivo/?hide_navigation_bands=true#vivo-devices-running-android-version---12-and-above";
            } else {
                url = "https://docs.example/expense/kb/android/vivo/?hide_navigation_bands=true";
            }
        } else if (manufacturer != null && mp.t_2.q(manufacturer.toLowerCase(Locale.ROOT), "oneplus", false)) {
            if (Build.VERSION.SDK_INT >= 31) {
                url = "https://docs.example/expense/kb/android/oneplus/?hide_navigation_bands=true#oneplus-devices-running-android-version---12-and-above";
            } else {
                url = "https://docs.example/expense/kb/android/oneplus/?hide_navigation_bands=true";
            }
        } else if (manufacturer != null && mp.t_2.q(manufacturer.toLowerCase(Locale.ROOT), "samsung", false)) {
            if (Build.VERSION.SDK_INT >= 31) {
                url = "https://docs.example/expense/kb/android/samsung/?hide_navigation_bands=true#samsung-devices-running-android-version---12-and-above";
            } else {
                url = "https://docs.example/expense/kb/android/samsung/?hide_navigation_bands=true";
            }
        } else {
            // An empty URL marks a maker without a page, and the check below then skips the
            // launch.
            url = "";
        }
        if (!TextUtils.isEmpty(url)) {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // The colour is resolved from the application context rather than from the activity's
            // themed context.
            builder.setToolbarColor(activity.getApplicationContext().getColor(R.color.white));
            CustomTabsIntent intent = builder.build();
            intent.launchUrl(activity, Uri.parse(url));
        }
    }
}
