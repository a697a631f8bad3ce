/*
 * Defines the single static LocationServices.API, built once at class load with a
 * LocationClientBuilder and a fresh key. The client itself hands its arguments to ServiceClient
 * unchanged.
 */
package app.location2;

import android.app.Activity;
import android.content.Context;

import api.ServiceApi;
import api.ServiceClient;

public final class LocationServicesClient extends ServiceClient {
    public static final ServiceApi API;

    static {
        ServiceApi.Key key = new ServiceApi.Key<>();
        API = new ServiceApi<>("LocationServices.API", new LocationClientBuilder(), key);
    }

    public LocationServicesClient(Context context, Activity activity, ServiceApi api, ServiceApi.Options options, ServiceClient.Settings settings) {
        super(context, activity, api, options, settings);
    }
}
