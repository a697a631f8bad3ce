// Stands for Play services location's binder stub base (com.google.android.gms.internal.location.zzb) under a renamed
// name: the binder's transactions go to dispatchTransaction(data, code).
package app.location2;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzb;

public abstract class BaseBinderStub extends zzb {
    protected BaseBinderStub(String descriptor) {
        super(descriptor);
    }

    public abstract boolean dispatchTransaction(Parcel data, int code);

    @Override
    protected boolean zza(int code, Parcel data, Parcel reply, int flags) {
        return dispatchTransaction(data, code);
    }
}
