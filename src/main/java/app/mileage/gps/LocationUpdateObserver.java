/*
 * Adapter that passes each value it receives through the a method to a LocationUpdateHandler and
 * discards the handler's return value.
 */
package app.mileage.gps;

import com.zoho.finance.gps.activity.ZFMileageGPS;

public final class LocationUpdateObserver implements fe.f_2 {

    public final LocationUpdateHandler handler;

    public LocationUpdateObserver(LocationUpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void a(Object obj) {
        int flags = ZFMileageGPS.defaultFlags;
        handler.invoke(obj);
    }
}
