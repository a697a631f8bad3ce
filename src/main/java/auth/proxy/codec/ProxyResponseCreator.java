/*
 * Rebuilds a ProxyResponse from a parcel in the same tagged-field style as the request. The loop
 * reads until the object's end position and stores ids 1 to 5 and 1000 in locals. A PendingIntent
 * is decoded with its own CREATOR, and unknown ids are skipped. After checkEnd, the locals are
 * passed to the ProxyResponse constructor.
 */
package auth.proxy.codec;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyResponse;

import parcel.ParcelReader;

public final class ProxyResponseCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readObjectEnd(parcel);
      byte[] bytes = null;
      Bundle bundle = null;
      PendingIntent intent = null;
      int status = 0;
      int versionCode = 0;
      int code = 0;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // Only the low 16 bits select the field. Missing ids keep null or zero, and a repeated id
         // keeps its last value.
         char field = (char) header;
         if (field != 1) {
            if (field != 2) {
               if (field != 3) {
                  if (field != 4) {
                     if (field != 5) {
                        if (field != 1000) {
                           ParcelReader.skipField(parcel, header);
                        } else {
                           versionCode = ParcelReader.readInt(parcel, header);
                        }
                     } else {
                        byte[] read = ParcelReader.readByteArray(parcel, header);
                        bytes = read;
                     }
                  } else {
                     Bundle read = ParcelReader.readBundle(parcel, header);
                     bundle = read;
                  }
               } else {
                  int read = ParcelReader.readInt(parcel, header);
                  code = read;
               }
            } else {
               // The nested PendingIntent is decoded by the reader using PendingIntent.CREATOR, so
               // its layout follows that class rather than this loop.
               PendingIntent read = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
               intent = read;
            }
         } else {
            int read = ParcelReader.readInt(parcel, header);
            status = read;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      // Constructor order is version code (1000), then ids 1, 2, 3, 4, 5. This is the same order
      // as the id chain, apart from the version code being first.
      return new ProxyResponse(versionCode, status, intent, code, bundle, bytes);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ProxyResponse[size];
   }
}
