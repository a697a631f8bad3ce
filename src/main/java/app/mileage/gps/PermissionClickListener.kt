/*
 * Responds to a tap on the location-permission prompt by either opening this app's system settings
 * page or asking for the permission in-app. On Android 11 and later, the settings page is always
 * opened. On older versions, it is opened only when the stored flag says the permission was denied
 * before; otherwise the request goes through PermissionHelper.
 */
package app.mileage.gps

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import app.attachment.PermissionHelper
import com.zoho.finance.gps.activity.ZFMileageGPS

class PermissionClickListener(private val gps: ZFMileageGPS) : View.OnClickListener {
    override fun onClick(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + gps.packageName))
            // startActivityForResult returns at once, so the next line runs before the user comes
            // back from settings.
            gps.startActivityForResult(intent, 111)
            gps.refreshTrackingState()
        } else {
            val preferences = gps.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
            val isLocationPermissionDenied =
                preferences.getBoolean("is_location_permission_denied", false)
            // The flag defaults to false, so a missing preference leads to the in-app request.
            if (isLocationPermissionDenied) {
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.parse("package:" + gps.packageName))
                gps.startActivityForResult(intent, 111)
                gps.refreshTrackingState()
            } else {
                PermissionHelper.requestPermissions(
                    2,
                    gps
                )
            }
        }
    }
}
