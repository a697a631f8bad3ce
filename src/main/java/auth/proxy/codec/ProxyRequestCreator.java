/*
 * Rebuilds a ProxyRequest from a parcel. It reads the object's end position, then walks the tagged
 * fields up to that position, keeping each known id (1 to 5 and 1000) in a local and skipping any
 * other id. After checkEnd, the locals are passed to the ProxyRequest constructor, with the
 * version code from field 1000 placed first.
 */
package auth.proxy.codec;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.proxy.ProxyRequest;

import parcel.ParcelReader;

public final class ProxyRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The loop is bounded by this position, so reading stops at this object's end instead of
      // running on into whatever the parcel holds after it.
      int end = ParcelReader.readObjectEnd(parcel);
      Bundle bundle = null;
      byte[] bytes = null;
      String text = null;
      long longValue = 0L;
      int intValue = 0;
      int versionCode = 0;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The cast keeps only the low 16 bits of the header as the field id, while the whole
         // header still goes to the read or skip call. A repeated id overwrites the earlier value,
         // and an id that never appears leaves its default of null or zero.
         char field = (char) header;
         if (field != 1) {
            if (field != 2) {
               if (field != 3) {
                  if (field != 4) {
                     if (field != 5) {
                        if (field != 1000) {
                           ParcelReader.skipField(parcel, header);
                        } else {
                           int read = ParcelReader.readInt(parcel, header);
                           versionCode = read;
                        }
                     } else {
                        Bundle read = ParcelReader.readBundle(parcel, header);
                        bundle = read;
                     }
                  } else {
                     byte[] read = ParcelReader.readByteArray(parcel, header);
                     bytes = read;
                  }
               } else {
                  long read = ParcelReader.readLong(parcel, header);
                  longValue = read;
               }
            } else {
               int read = ParcelReader.readInt(parcel, header);
               intValue = read;
            }
         } else {
            String read = ParcelReader.readString(parcel, header);
            text = read;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      // Argument order differs from id order: the version code (1000) comes first, followed by
      // fields 1, 2, 3, 4 and 5.
      return new ProxyRequest(versionCode, text, intValue, longValue, bytes, bundle);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ProxyRequest[size];
   }
}
