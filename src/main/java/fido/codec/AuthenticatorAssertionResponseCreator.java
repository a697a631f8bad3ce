/*
 * Rebuilds an AuthenticatorAssertionResponse from a parcel. The loop reads byte arrays for field
 * ids 2 to 6 until the object's end position and skips any other id, including 1. After checkEnd,
 * the five arrays are passed to the constructor in id order.
 */
package fido.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;

import parcel.ParcelReader;

public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      byte[] first = null;
      byte[] second = null;
      byte[] third = null;
      byte[] fourth = null;
      byte[] fifth = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the header's low 16 bits. Each handled id fills one array slot. A
         // repeated id keeps its last array, and an id that is absent leaves its slot null.
         char field = (char) header;
         if (field != 2) {
            if (field != 3) {
               if (field != 4) {
                  if (field != 5) {
                     if (field != 6) {
                        ParcelReader.skipField(parcel, header);
                     } else {
                        byte[] read = ParcelReader.readByteArray(parcel, header);
                        fifth = read;
                     }
                  } else {
                     byte[] read = ParcelReader.readByteArray(parcel, header);
                     fourth = read;
                  }
               } else {
                  byte[] read = ParcelReader.readByteArray(parcel, header);
                  third = read;
               }
            } else {
               byte[] read = ParcelReader.readByteArray(parcel, header);
               second = read;
            }
         } else {
            byte[] read = ParcelReader.readByteArray(parcel, header);
            first = read;
         }
      }

      // checkEnd runs after the loop so the position is compared against the end read at the start
      // before the object is built.
      ParcelReader.checkEnd(parcel, end);
      // Argument order matches ids 2, 3, 4, 5, 6. Keep this mapping aligned if a field is added.
      return new AuthenticatorAssertionResponse(first, second, third, fourth, fifth);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AuthenticatorAssertionResponse[size];
   }
}
