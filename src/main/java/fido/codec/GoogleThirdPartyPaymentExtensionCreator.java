/*
 * Rebuilds a GoogleThirdPartyPaymentExtension from a parcel. It reads a boolean for field id 1
 * until the object's end position, skipping any other id, then calls checkEnd and passes the flag
 * to the constructor.
 */
package fido.codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;

import parcel.ParcelReader;

public final class GoogleThirdPartyPaymentExtensionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      boolean flag = false;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Other ids are skipped instead of failing, so extra fields in the parcel leave the flag
         // unchanged. If id 1 is missing, the flag stays false.
         if ((char) header != 1) {
            ParcelReader.skipField(parcel, header);
         } else {
            boolean read = ParcelReader.readBoolean(parcel, header);
            flag = read;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new GoogleThirdPartyPaymentExtension(flag);
   }

   @Override
   public final Object[] newArray(int size) {
      return new GoogleThirdPartyPaymentExtension[size];
   }
}
