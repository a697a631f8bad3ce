package app.binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Wraps a binder and its descriptor; asBinder hands back the wrapped binder, not this object.
 */
public class RefreshRequest implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RefreshRequest(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * Retrieve the Binder object associated with this interface. You must use
     * this instead of a plain cast, so that proxy objects can return the real
     * interface implementation.
     */
    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
