/*
 * Rebuilds a zzf from a parcel. It reads byte arrays for ids 1 and 2 up to the object's end
 * position and skips other ids. After checkEnd, each array is wrapped in a ByteSequence and passed
 * to the zzf constructor.
 */
package fido.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzf;

import binary.ByteSequence;
import binary.ByteSequences;
import parcel.ParcelReader;

public final class CredentialPairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      ByteSequence absent = null;
      byte[] first = null;
      byte[] second = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char field = (char) header;
         // A repeated id keeps the last array read for it.
         if (field != 1) {
            if (field != 2) {
               ParcelReader.skipField(parcel, header);
            } else {
               byte[] read = ParcelReader.readByteArray(parcel, header);
               second = read;
            }
         } else {
            byte[] read = ParcelReader.readByteArray(parcel, header);
            first = read;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      // Each array that was present is copied at its full length, and each absent array is passed
      // as null.
      return new zzf(
         first == null ? null : ByteSequences.copyOf(first, first.length),
         second != null ? ByteSequences.copyOf(second, second.length) : absent
      );
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzf[size];
   }
}
