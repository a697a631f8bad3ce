/*
 * Decodes incoming binder transactions under the IFusedLocationProviderCallback descriptor and
 * dispatches them to the abstract onResult or onComplete, which subclasses implement.
 */
package app.location2;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzg;

public abstract class FusedLocationProviderCallbackStub extends BaseBinderStub implements FusedLocationProviderCallback {
    public FusedLocationProviderCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    // Transaction 1 carries a result, transaction 2 signals completion.
    @Override
    public final boolean dispatchTransaction(Parcel parcel, int code) {
        if (code == 1) {
            // Reading and the parcel check both happen before onResult, so the subclass runs only
            // after decoding is done.
            zzg result = (zzg) ParcelUtil.readTypedObject(parcel, zzg.CREATOR);
            ParcelUtil.enforceNoDataAvail(parcel);
            onResult(result);
            return true;
        } else if (code != 2) {
            // Any code other than 1 or 2 is reported as not handled.
            return false;
        } else {
            onComplete();
            return true;
        }
    }
}
