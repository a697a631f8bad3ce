/*
 * Rebuilds a zzab from a parcel by reading a long for field id 1 up to the object's end and
 * skipping all other ids. The value defaults to 0 when the field is absent.
 */
package fido.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzab;

import parcel.ParcelReader;

public final class LongExtensionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      long value = 0L;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The id is the low 16 bits of the header, and the whole header is passed to readLong.
         if ((char) header != 1) {
            ParcelReader.skipField(parcel, header);
         } else {
            long read = ParcelReader.readLong(parcel, header);
            value = read;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new zzab(value);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzab[size];
   }
}
