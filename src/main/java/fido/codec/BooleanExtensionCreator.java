/*
 * Rebuilds a zzz from a parcel by reading a boolean for field id 1 up to the object's end,
 * skipping other ids. The flag defaults to false when the field is absent.
 */
package fido.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzz;

import parcel.ParcelReader;

public final class BooleanExtensionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      boolean flag = false;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Only the header's low 16 bits are compared, so any header whose low half is 1 is read
         // as the flag.
         if ((char) header != 1) {
            ParcelReader.skipField(parcel, header);
         } else {
            boolean read = ParcelReader.readBoolean(parcel, header);
            flag = read;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new zzz(flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzz[size];
   }
}
