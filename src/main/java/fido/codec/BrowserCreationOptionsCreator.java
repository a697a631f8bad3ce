/*
 * Rebuilds a BrowserPublicKeyCredentialCreationOptions from a parcel. Id 2 holds nested
 * PublicKeyCredentialCreationOptions and id 3 holds a Uri, both decoded through their CREATORs,
 * and id 4 holds a byte array. The loop stops at the object's end position and skips other ids.
 * After checkEnd, the three values are passed to the constructor in id order.
 */
package fido.codec;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;

import parcel.ParcelReader;

public final class BrowserCreationOptionsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      PublicKeyCredentialCreationOptions options = null;
      Uri uri = null;
      byte[] data = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char field = (char) header;
         // An absent nested object or Uri stays null and is passed to the constructor as null.
         if (field != 2) {
            if (field != 3) {
               if (field != 4) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  byte[] read = ParcelReader.readByteArray(parcel, header);
                  data = read;
               }
            } else {
               Uri read = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
               uri = read;
            }
         } else {
            // The nested options are decoded through their own CREATOR, which reads its own fields
            // within this field's span.
            PublicKeyCredentialCreationOptions read = ParcelReader.readParcelable(parcel, header, PublicKeyCredentialCreationOptions.CREATOR);
            options = read;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new BrowserPublicKeyCredentialCreationOptions(options, uri, data);
   }

   @Override
   public final Object[] newArray(int size) {
      return new BrowserPublicKeyCredentialCreationOptions[size];
   }
}
