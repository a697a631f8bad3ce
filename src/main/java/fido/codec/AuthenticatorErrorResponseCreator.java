/*
 * Rebuilds an AuthenticatorErrorResponse from a parcel. It reads an int for id 2, a string for id
 * 3 and an int for id 4 up to the object's end, then calls checkEnd and builds the response.
 */
package fido.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;

import parcel.ParcelReader;

public final class AuthenticatorErrorResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      int code = 0;
      String message = null;
      int secondCode = 0;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Unknown ids are skipped. A missing int field stays 0 and a missing message stays null.
         char field = (char) header;
         if (field != 2) {
            if (field != 3) {
               if (field != 4) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  int read = ParcelReader.readInt(parcel, header);
                  secondCode = read;
               }
            } else {
               String read = ParcelReader.readString(parcel, header);
               message = read;
            }
         } else {
            int read = ParcelReader.readInt(parcel, header);
            code = read;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      // The message (id 3) is passed before the code (id 2), so the argument order does not follow
      // the id order.
      return new AuthenticatorErrorResponse(message, code, secondCode);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AuthenticatorErrorResponse[size];
   }
}
