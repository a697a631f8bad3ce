/*
 * Pairs a TaskSource with the ILocationStatusCallback descriptor passed to
 * LocationStatusCallbackStub.
 */
package app.location2;

import tasks.TaskSource;

public final class LocationStatusCallback extends LocationStatusCallbackStub {
    public final TaskSource completer;

    public LocationStatusCallback(TaskSource completer) {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
        this.completer = completer;
    }
}
