/*
 * Sends the stored settings request to the connected client's remote service, with a
 * LocationSettingsCallback that completes the TaskSource passed to accept.
 */
package app.location2;

import com.google.android.gms.location.LocationSettingsRequest;

import calls.RemoteOperation;
import tasks.TaskSource;

public final class LocationSettingsOperation implements RemoteOperation {
    public final LocationSettingsRequest request;

    public LocationSettingsOperation(LocationSettingsRequest locationSettingsRequest) {
        this.request = locationSettingsRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ((FusedLocationService) ((LocationClientConnection) obj).getRemoteService()).checkLocationSettings(this.request, new LocationSettingsCallback((TaskSource) obj2));
    }
}
