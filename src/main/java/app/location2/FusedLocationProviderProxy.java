package app.location2;

import android.os.IBinder;

import com.google.android.gms.internal.location.zzg;

/**
 * Client-side binder proxy. descriptor names the remote interface.
 */
public final class FusedLocationProviderProxy extends BaseBinderProxy implements FusedLocationProviderCallback {
    public FusedLocationProviderProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }

    // Only the location service sends these callbacks (FusedLocationProviderCallbackStub takes them in), so
    // neither is sent from here; the location library's own proxy of this interface has no bodies either.
    @Override
    public final void onComplete() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onResult(zzg result) {
        throw new UnsupportedOperationException();
    }
}
