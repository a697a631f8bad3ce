// Stands for Play services location's binder proxy base (com.google.android.gms.internal.location.zza) under a renamed
// name: it keeps the remote binder (asBinder) and the descriptor of the remote interface.
package app.location2;

import android.os.IBinder;

import com.google.android.gms.internal.location.zza;

public abstract class BaseBinderProxy extends zza {
    protected BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
