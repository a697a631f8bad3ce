package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

    /**
     * Registers this object for the descriptor, so a same-process queryLocalInterface with that
     * descriptor returns it instead of a proxy.
     */
    public RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    /**
     * Retrieve the Binder object associated with this interface. You must use
     * this instead of a plain cast, so that proxy objects can return the real
     * interface implementation.
     */
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean onCustomTransact(int transactionId, Parcel data, Parcel reply) { throw null; }

    /**
     * System transactions go to {@link Binder} first; call transactions have their
     * interface token checked. Anything not handled goes to {@link #onCustomTransact}.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply,
                              int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions, which carry no interface
        // token; only call transactions are checked.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's token differs from this descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return onCustomTransact(code, data, reply);
    }
}
