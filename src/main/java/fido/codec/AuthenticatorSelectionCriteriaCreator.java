/*
 * Rebuilds an AuthenticatorSelectionCriteria from a parcel. It reads strings for ids 2, 4 and 5
 * and a nullable Boolean for id 3, stopping at the object's end position. The Boolean is decoded
 * inline with three outcomes: null, true or false. After checkEnd, the values are passed to the
 * constructor in id order.
 */
package fido.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

import parcel.ParcelReader;

public final class AuthenticatorSelectionCriteriaCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      String first = null;
      Boolean flag = null;
      String second = null;
      String third = null;

      while (parcel.dataPosition() < end) {
         // This is declared per iteration and assigned on every path of the id 3 branch before it
         // is copied into flag.
         Boolean flagValue;
         int header = parcel.readInt();
         char field = (char) header;
         if (field != 2) {
            if (field != 3) {
               if (field != 4) {
                  if (field != 5) {
                     ParcelReader.skipField(parcel, header);
                  } else {
                     String read = ParcelReader.readString(parcel, header);
                     third = read;
                  }
               } else {
                  String read = ParcelReader.readString(parcel, header);
                  second = read;
               }
            } else {
               // A zero size marks an absent Boolean
               int size = ParcelReader.readSize(parcel, header);
               if (size == 0) {
                  flagValue = null;
               } else {
                  // A nonzero size is checked against the 4 bytes of one int before the int is
                  // read. Any nonzero int counts as true, so a stored 2 gives true and 0 gives
                  // false.
                  ParcelReader.checkSize(parcel, size, 4);
                  if (parcel.readInt() != 0) {
                     flagValue = true;
                  } else {
                     flagValue = false;
                  }
               }

               // If id 3 is absent, flag stays null, just as it does when the size is zero.
               flag = flagValue;
            }
         } else {
            String read = ParcelReader.readString(parcel, header);
            first = read;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new AuthenticatorSelectionCriteria(first, flag, second, third);
   }

   @Override
   public final Object[] newArray(int size) {
      return new AuthenticatorSelectionCriteria[size];
   }
}
