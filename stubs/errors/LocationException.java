// Stands for the maps library's RuntimeRemoteException (renamed; the real class is final): a RemoteException rethrown unchecked.
package errors;

import android.os.RemoteException;

public final class LocationException extends RuntimeException {
    public LocationException(RemoteException cause) {
        super(cause);
    }
}
