/*
 * Discards the current tracked trip after the user confirms in a dialog. It logs the discard if
 * spoofing was flagged, deletes every stored location record, removes the trip's preferences,
 * resets the screen's tracking state and views, and clears the map.
 */
package app.mileage.gps

import android.content.Context
import android.content.DialogInterface
import app.attachment.TrackingPermissions
import com.zoho.finance.database.ZFinanceDB
import com.zoho.finance.gps.activity.ZFMileageGPS

class TrackingResetListener(private val gps: ZFMileageGPS) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        val sharedPreferences = gps.getSharedPreferences(
            "UserPrefs",
            Context.MODE_PRIVATE
        )
        val isSpoofingDetected = sharedPreferences.getBoolean(
            "location_spoofing_detected",
            false
        )
        // The spoofing flag is read before the preference block below removes it, so this log
        // entry still sees its value.
        if (isSpoofingDetected) {
            TrackingPermissions.logMessage(
                "spoofed_tracking_discarded",
                "MILEAGE_TRACKING_GPS"
            )
        }
        gps.refreshTrackingState()
        // Deleting all records also empties the data that RouteDrawingObserver draws the route
        // from.
        ZFinanceDB.DatabaseHolder.getInstance(gps).dao.deleteAllLocations()

        with(
            gps.getSharedPreferences(
                "UserPrefs",
                Context.MODE_PRIVATE
            ).edit()
        ) {
            // apply() writes these removals asynchronously. Reads made afterwards through the same
            // preferences object still see them as gone.
            remove("is_gps_enabled")
            remove("total_distance")
            remove("is_gps_start_coordinates_available")
            remove("gps_started_date_time")
            remove("gps_started_date")
            remove("gps_started_address")
            remove("is_gps_stop_coordinates_available")
            remove("gps_stopped_address")
            remove("gps_stopped_date_time")
            remove("is_location_spoofing_tracked")
            remove("gps_time_zone")
            remove("location_spoofing_detected")
            apply()
        }

        gps.hideTrackingViews()
        gps.resetTrackingState()
        // The tracking status is recorded as 3 together with the in-memory flag being cleared.
        gps.gpsActive = false
        ZFMileageGPS.setTrackingStatus(
            gps,
            3
        )

        gps.clearRoute()
        gps.configureMapUi()
        // Removes the markers and polyline drawn on the map, when there is one.
        gps.locationSpoofChecker?.clear()
    }
}
