/*
 * A ServiceClient that adds no behavior of its own; every constructor argument goes straight to
 * the superclass.
 */
package app.location2;

import android.app.Activity;
import android.content.Context;

import api.ServiceApi;
import api.ServiceClient;

public final class FusedLocationClient extends ServiceClient {
    public FusedLocationClient(Context context, Activity activity, ServiceApi api, ServiceApi.Options options, ServiceClient.Settings settings) {
        super(context, activity, api, options, settings);
    }
}
