/*
 * Runs a current-location request against a connected LocationClientConnection and completes the
 * TaskSource it is given. When the client reports the CURRENT_LOCATION feature, the request goes
 * straight to the remote service with a LocationStatusCallback. Otherwise the request is rebuilt
 * as a LocationRequest, and a CurrentLocationCallback is registered through a PendingRegistration
 * to deliver the location. A failed registration reaches the same task through
 * TaskCompletionForwarder.
 */
package app.location2;

import android.os.Build;
import android.os.WorkSource;

import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.LocationRequest;

import api.ServiceApi;
import calls.ListenerWrapper;
import calls.RemoteOperation;
import common.Checks;
import geo.LocationFeatures;
import listeners.PendingRegistration;
import tasks.TaskSource;

public final class CurrentLocationOperation implements RemoteOperation {
    public final CurrentLocationRequest request;

    public CurrentLocationOperation(CurrentLocationRequest request) {
        this.request = request;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        CurrentLocationRequest currentLocationRequest = this.request;
        LocationClientConnection client = (LocationClientConnection) obj;
        TaskSource completion = (TaskSource) obj2;
        ServiceApi api = LocationServicesClient.API;
        // getClass throws NullPointerException if the connection is null, before any feature check
        // runs.
        client.getClass();
        if (client.hasFeature(LocationFeatures.CURRENT_LOCATION)) {
            ((FusedLocationService) client.getRemoteService()).getCurrentLocation(currentLocationRequest, new LocationStatusCallback(completion));
            return;
        }
        // Without the feature, a single location update stands in for the current location.
        CurrentLocationCallback currentLocationCallback = new CurrentLocationCallback(client, completion);
        ListenerWrapper holder = new ListenerWrapper<>(currentLocationCallback);
        holder.listenerKey.getClass();
        PendingRegistration registration = new PendingRegistration(holder, completion);
        TaskSource registrationResult = new TaskSource<>();
        LocationRequest.a_2 builder = new LocationRequest.a_2(currentLocationRequest.l, 0L);
        Checks.requireArgument("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL", 0L == -1L || 0L >= 0L);
        builder.c = 0L;
        // The request's duration is copied unchanged and must be positive; zero rejects the whole
        // operation before any listener is registered.
        long duration = currentLocationRequest.m;
        Checks.requireArgument("durationMillis must be greater than 0", duration > 0);
        builder.e = duration;
        int granularity = currentLocationRequest.k;
        boolean validGranularity = true;
        // Granularity 0, 1 and 2 pass; any other value, such as 3, fails the check below.
        if (!(granularity == 0 || granularity == 1)) {
            if (granularity == 2) {
                validGranularity = true;
            } else {
                validGranularity = false;
            }
        }
        Checks.requireArgumentFormat(
                validGranularity, "granularity %d must be a Granularity.GRANULARITY_* constant", granularity);
        builder.j = granularity;
        long maxUpdateAge = currentLocationRequest.j;
        // -1 is accepted alongside every non-negative age.
        boolean validMaxUpdateAge = maxUpdateAge == -1 || maxUpdateAge >= 0;
        Checks.requireArgument("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE", validMaxUpdateAge);
        builder.i = maxUpdateAge;
        builder.m = currentLocationRequest.n;
        int throttleBehavior = currentLocationRequest.o;
        int reportedBehavior = throttleBehavior;
        boolean validThrottle = true;
        // Throttle behavior is validated like granularity: 0, 1 and 2 pass and the value is kept
        // as given.
        if (!(throttleBehavior == 0 || throttleBehavior == 1)) {
            if (throttleBehavior == 2) {
                reportedBehavior = 2;
                throttleBehavior = 2;
            } else {
                validThrottle = false;
            }
        }
        Checks.requireArgumentFormat(
                validThrottle, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant",
                reportedBehavior);
        builder.k = throttleBehavior;
        builder.h = true;
        String moduleId = currentLocationRequest.p;
        // The module id is copied only below API level 30; on level 30 and up, that builder slot
        // keeps whatever value it already had.
        if (Build.VERSION.SDK_INT < 30) {
            builder.l = moduleId;
        }
        builder.n = currentLocationRequest.q;
        long builderInterval = builder.b;
        int priority = builder.a;
        long interval = builder.b;
        // In the constructor below, -1 would become interval, and for a priority other than 105
        // with interval 5000, the zero set above gives min(0, 5000) = 0.
        long minUpdateInterval = builder.c;
        // A max age of -1 is replaced by builderInterval below, so -1 with an interval of 5000
        // becomes 5000; any other value passes through.
        long builderMaxUpdateAge = builder.i;
        // Priority 105 keeps its minimum update interval as given.
        LocationRequest locationRequest = new LocationRequest(priority, interval,
                minUpdateInterval == -1L ? interval : priority != 105 ? Math.min(minUpdateInterval, interval) : minUpdateInterval,
                Math.max(builder.d, builderInterval), Long.MAX_VALUE, builder.e, builder.f, builder.g, builder.h,
                builderMaxUpdateAge == -1L ? builderInterval : builderMaxUpdateAge, builder.j, builder.k,
                builder.l, builder.m, new WorkSource(builder.n), builder.o);
        // Registration completes registrationResult, not completion; the location itself arrives
        // later through CurrentLocationCallback.
        client.requestLocationUpdates(registration, locationRequest, registrationResult);
        // Only a failed registration is forwarded; on success, completion stays open for the
        // callback.
        registrationResult.task.addCompletionListener(new TaskCompletionForwarder(completion));
    }
}
