/*
 * Rebuilds an AuthenticatorAttestationResponse from a parcel. It reads byte arrays for ids 2, 3
 * and 4 and a string array for id 5, stopping at the object's end position and skipping any other
 * id. After checkEnd, the four values are passed to the constructor in id order.
 */
package fido.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;

import parcel.ParcelReader;

public final class AuthenticatorAttestationResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      byte[] first = null;
      byte[] second = null;
      byte[] third = null;
      String[] strings = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header pick the field. Absent fields stay null, and a repeated
         // id keeps its last value.
         char field = (char) header;
         if (field != 2) {
            if (field != 3) {
               if (field != 4) {
                  if (field != 5) {
                     ParcelReader.skipField(parcel, header);
                  } else {
                     // Id 5 is the only one read as a String array, so it must keep its own branch
                     // even though ids 2 to 4 share one shape.
                     String[] read = ParcelReader.readStringArray(parcel, header);
                     strings = read;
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

      ParcelReader.checkEnd(parcel, end);
      return new AuthenticatorAttestationResponse(first, second, third, strings);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AuthenticatorAttestationResponse[size];
   }
}
