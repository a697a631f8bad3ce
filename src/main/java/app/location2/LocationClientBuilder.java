/*
 * Creates the LocationClientConnection for LocationServices.API, passing through the context,
 * looper, configuration and both listeners.
 */
package app.location2;

import android.content.Context;
import android.os.Looper;

import api.ServiceApi;
import calls.ConnectionListener;
import common.ClientConfig;

public final class LocationClientBuilder extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.ApiClient buildClient(Context context, Looper looper, ClientConfig config, Object options, ConnectionListener connectionListener, ConnectionListener failureListener) {
        // The cast throws ClassCastException for any options other than NoOptions; the cast result
        // itself is not used.
        ServiceApi.Options.NoOptions noOptions = (ServiceApi.Options.NoOptions) options;
        return new LocationClientConnection(context, looper, config, connectionListener, failureListener);
    }
}
