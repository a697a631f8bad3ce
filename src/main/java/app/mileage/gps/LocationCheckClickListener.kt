/*
 * Handles a dialog button on the mileage GPS screen by checking whether the GPS provider is
 * switched on before stopping tracking.
 */
package app.mileage.gps

import android.content.Context
import android.content.DialogInterface
import android.location.LocationManager
import android.widget.Toast
import com.zoho.daybook.R
import com.zoho.finance.gps.activity.ZFMileageGPS

class LocationCheckClickListener(private val gps: ZFMileageGPS) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        val locationManager = gps.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With the GPS provider off, tracking keeps running and only a short toast asks the user
        // to turn location on.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Toast.makeText(
                gps,
                gps.getString(R.string.mileage_tracking_turn_on_location_message),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            gps.stopGpsTracking()
        }
    }
}
