/*
 * Acts as a one-shot location listener for CurrentLocationOperation when the service lacks the
 * current-location feature: the first result completes the task, then the listener asks the client
 * to remove it.
 */
package app.location2;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.location.LocationResult;

import java.util.List;

import calls.ListenerWrapper;
import common.Checks;
import geo.LocationUpdateCallback;
import tasks.TaskSource;

public final class CurrentLocationCallback extends LocationUpdateCallback {
    public final LocationClientConnection client;
    public final TaskSource completer;

    public CurrentLocationCallback(LocationClientConnection client, TaskSource completer) {
        this.client = client;
        this.completer = completer;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        List list = locationResult.j;
        int size = list.size();
        // An empty result list completes with null; otherwise the newest entry, the last one in
        // the list, is used.
        this.completer.offerResult(size == 0 ? null : (Location) list.get(size - 1));
        try {
            LocationClientConnection client = this.client;
            Checks.requireNotEmpty("GetCurrentLocation", "Listener type must not be empty");
            // Removal gets a throwaway TaskSource, so its outcome is never observed.
            client.removeLocationUpdates(new ListenerWrapper.Key<>(this, "GetCurrentLocation"), false, new TaskSource<>());
        } catch (RemoteException ignored) {
            // Removing the one-shot listener is best effort.
        }
    }
}
