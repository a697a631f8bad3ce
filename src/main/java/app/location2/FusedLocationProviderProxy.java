package app.location2;

import android.os.IBinder;

/**
 * Client-side binder proxy. descriptor names the remote interface.
 */
public final class FusedLocationProviderProxy extends BaseBinderProxy implements FusedLocationProviderCallback {
    public FusedLocationProviderProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
