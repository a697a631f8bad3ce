// Stands for Play services location's parcel helpers (com.google.android.gms.internal.location.zzc) under a renamed name,
// handing on to them: readTypedObject reads a parcelable or null, enforceNoDataAvail fails when bytes are left.
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzc;

public final class ParcelUtil {
    private ParcelUtil() {
    }

    public static Parcelable readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return zzc.zza(parcel, creator);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        zzc.zzb(parcel);
    }
}
