/*
 * Handles a failed location-settings check. Only a failure whose status is RESOLUTION_REQUIRED is
 * acted on: it updates the location-service view according to whether the GPS provider is on, and
 * wires that view's action button so that tapping it starts the resolution for this same
 * exception.
 */
package app.mileage.gps

import android.content.Context
import android.content.IntentSender
import android.location.LocationManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.tasks.OnFailureListener
import com.zoho.finance.gps.activity.ZFMileageGPS

class LocationSettingsErrorHandler(private val gps: ZFMileageGPS) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        val statusCode = (exception as ApiException).statusCode
        // Every other status code leaves the screen unchanged.
        if (statusCode != LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            return
        }
        try {
            val locationManager = gps.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // The view is told true only when the GPS provider is off.
                gps.updateLocationServiceView(false)
            } else {
                gps.updateLocationServiceView(true)
            }
            // No resolution starts here; it starts only when the user taps the button.
            gps.locationServiceBinding().actionButton.setOnClickListener(
                ResolvableErrorClickListener(exception, gps)
            )
        } catch (sendException: IntentSender.SendIntentException) {
            sendException.message
        }
    }
}
