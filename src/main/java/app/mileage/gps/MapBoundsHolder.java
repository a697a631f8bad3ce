package app.mileage.gps;

import com.google.android.gms.maps.model.LatLngBounds;
import com.zoho.finance.gps.activity.ZFMileageGPS;

/**
 * Holds the mileage GPS activity together with a set of map bounds.
 */
public final class MapBoundsHolder {

    public final ZFMileageGPS activity;
    public final LatLngBounds bounds;

    /**
     * Both references are final, so the pairing is fixed once it is built.
     */
    public MapBoundsHolder(ZFMileageGPS activity, LatLngBounds bounds) {
        this.activity = activity;
        this.bounds = bounds;
    }
}
