/*
 * Binder callback contract with a result call carrying a zzg and a bare completion call.
 */
package app.location2;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzg;

public interface FusedLocationProviderCallback extends IInterface {
    void onComplete();

    void onResult(zzg result);
}
