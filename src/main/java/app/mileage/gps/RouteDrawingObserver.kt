/*
 * Redraws the recorded route each time the observed list of location records changes. One pass
 * over the records builds the polyline, places the start and end markers and rebuilds
 * gps.totalDistance from scratch. After that, a non-empty list updates the distance label and
 * stores the total. The map view then follows a different path depending on whether stop
 * coordinates have been saved: while none exist, the camera follows the newest point; once they
 * exist, the whole route is framed in bounds applied after the map loads.
 */
package app.mileage.gps

import android.content.Context
import android.location.Location
import android.os.RemoteException
import android.text.TextUtils
import androidx.lifecycle.Observer
import app.attachment.PreferenceUtils
import app.location.database.LocationRecord
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.zoho.daybook.R
import com.zoho.finance.gps.activity.ZFMileageGPS
import kotlin.math.max
import kotlin.math.min

class RouteDrawingObserver(private val gps: ZFMileageGPS) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        // A null value is treated like an empty list, so nothing is drawn and the distance stays
        // 0.
        val locations = t as List<LocationRecord>?
        val polylinePoints = ArrayList<LatLng>()
        // Coordinates of the last point of the route, taken from the following point while walking it
        var lastLatitude = 0.0
        var lastLongitude = 0.0

        // The distance is rebuilt from all records on every change rather than added to, so
        // repeated notifications do not double-count.
        gps.totalDistance = 0F
        val polylineOptions = PolylineOptions().apply {
            color(gps.getColor(R.color.zf_link_blue))
            width(10.0f)
        }

        locations?.forEachIndexed { index, loc ->
            val point = LatLng(loc.latitude, loc.longitude)
            polylinePoints += point
            polylineOptions.add(point)

            // The start marker is added only when the map is available.
            if (index == 0) {
                val markerOptions = MarkerOptions().apply {
                    position(point)
                    title(gps.resources.getString(R.string.zf_start_location_label))
                    val map = gps.locationSpoofChecker
                    if (map != null) {
                        icon(BitmapDescriptorFactory.defaultMarker())
                        map.addMarker(this)
                    }
                }
            }

            // Each record except the last adds the straight-line distance in metres to the next
            // record. With three records A, B and C, the total is AB + BC.
            if (index != locations.size - 1) {
                val nextLoc = locations[index + 1]
                lastLatitude = nextLoc.latitude
                lastLongitude = nextLoc.longitude
                val src = Location("")
                src.latitude = loc.latitude
                src.longitude = loc.longitude
                val dest = Location("")
                dest.latitude = lastLatitude
                dest.longitude = lastLongitude
                gps.totalDistance += src.distanceTo(dest)
            } else {
                val sharedPreferences =
                    gps.getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                val isStopCoordinatesAvailable = sharedPreferences.getString(
                    "is_gps_stop_coordinates_available",
                    ""
                ) as String
                // The end marker appears only after stop coordinates have been recorded, which
                // means it is not shown while tracking is still running.
                if (!TextUtils.isEmpty(isStopCoordinatesAvailable)) {
                    val markerOptions = MarkerOptions().apply {
                        position(LatLng(lastLatitude, lastLongitude))
                        title(gps.resources.getString(R.string.zf_end_location_label))
                    }
                    gps.locationSpoofChecker?.addMarker(markerOptions)
                }
            }
        }

        // Everything below runs only when at least one record exists.
        if ((locations?.size ?: 0) > 0) {
            gps.setDistanceLabel(gps.getDistanceText())
            gps.locationSpoofChecker?.addPolyline(polylineOptions)
            // The freshly summed distance is saved under "total_distance" so it can be read
            // outside this observer.
            PreferenceUtils.putPreferenceValue(
                PreferenceUtils.getPreferences(gps, "UserPrefs"),
                "total_distance",
                gps.totalDistance
            )
            val sharedPreferences =
                PreferenceUtils.getPreferences(gps, "UserPrefs")
            val isStopCoordinatesAvailable = sharedPreferences.getString(
                "is_gps_stop_coordinates_available",
                ""
            ) as String
            // An empty value means no stop coordinates have been saved yet, so the camera follows
            // the latest point.
            if (TextUtils.isEmpty(isStopCoordinatesAvailable)) {
                // Any non-zero coordinates move the camera, so the 0.0 defaults left by a
                // one-record list never do.
                if (lastLatitude != 0.0 || lastLongitude != 0.0) {
                    try {
                        val cameraUpdate = CameraUpdateFactory.newLatLng(LatLng(lastLatitude, lastLongitude))
                        gps.locationSpoofChecker?.moveCamera(cameraUpdate)
                        gps.locationSpoofChecker?.animateCamera(cameraUpdate)
                    } catch (ex: IllegalStateException) {
                        // The camera is left where it is
                    }
                }
            } else if (polylinePoints.size > 0) {
                // The longitudes are kept as an interval from west to east that may wrap past
                // 180°. A point outside that interval stretches whichever side needs fewer
                // degrees. For example, with west = east = 170 and a new point at -170, extending
                // west costs (170 + 170 + 360) % 360 = 340 degrees, while extending east costs
                // (-170 - 170 + 360) % 360 = 20 degrees. So east becomes -170, and the bounds
                // cross the antimeridian with a width of 20 degrees.
                var curr: Double
                var diff: Double
                var sw_lat = Double.POSITIVE_INFINITY
                var ne_lat = Double.NEGATIVE_INFINITY
                var west = Double.NaN
                var east = Double.NaN
                for (point in polylinePoints) {
                    val lat = point.latitude
                    sw_lat = min(sw_lat, lat)
                    ne_lat = max(ne_lat, lat)
                    curr = point.longitude
                    when {
                        (west.isNaN()) -> {
                            west = curr
                            east = curr
                        }
                        ((west <= east && (west > curr || curr > east)) || (west > east &&
                                west > curr && curr > east)) -> {
                               diff = (west - curr + 360.0) % 360.0
                               if (diff < (curr - east + 360.0) % 360.0) {
                                   west = curr
                               } else {
                                   east = curr
                               }
                        }
                        else -> {
                            // No Action, curr was contained within the existing bounds.
                        }
                    }
                }
                // This check passes here because the list is non-empty and the first point always
                // sets west.
                check(!west.isNaN()) { "no included points" }
                val sw = LatLng(sw_lat, west)
                val ne = LatLng(ne_lat, east)
                val b = LatLngBounds(sw, ne)
                val map = gps.locationSpoofChecker
                if (map != null) {
                    // The bounds are applied through the map-loaded callback, because fitting
                    // bounds before the map has a size can fail.
                    val mapBoundsHolder = MapBoundsHolder(gps, b)
                    map.setOnMapLoadedCallback(mapBoundsHolder)
                }

                val uiSettings = gps.locationSpoofChecker?.uiSettings
                if (uiSettings != null) {
                    // The map toolbar is turned off. Any RemoteException from this call is
                    // rethrown unchecked as RuntimeRemoteException.
                    try {
                        (uiSettings.a as IUiSettingsDelegate).setMapToolbarEnabled(false)
                    } catch (re: RemoteException) {
                        throw RuntimeRemoteException(re)
                    }
                }
            }
        }
    }
}
