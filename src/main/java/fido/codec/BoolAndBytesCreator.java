/*
 * Rebuilds a zzh from a parcel. It reads a boolean for id 1 and a byte array for id 2 up to the
 * object's end position and skips other ids. After checkEnd, the array is wrapped as a
 * ByteSequence and passed with the boolean to the zzh constructor.
 */
package fido.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzh;

import binary.ByteSequence;
import binary.ByteSequences;
import parcel.ParcelReader;

public final class BoolAndBytesCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      byte[] data = null;
      // If id 1 never appears, the boolean passed on is false.
      boolean flag = false;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char field = (char) header;
         if (field != 1) {
            if (field != 2) {
               ParcelReader.skipField(parcel, header);
            } else {
               byte[] read = ParcelReader.readByteArray(parcel, header);
               data = read;
            }
         } else {
            boolean read = ParcelReader.readBoolean(parcel, header);
            flag = read;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      ByteSequence sequence;
      if (data == null) {
         sequence = null;
      } else {
         // A null array stays null instead of becoming an empty sequence. Otherwise the full array
         // length is given to copyOf, so all of its bytes are wrapped.
         ByteSequence copy = ByteSequences.copyOf(data, data.length);
         sequence = copy;
      }

      return new zzh(flag, sequence);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzh[size];
   }
}
