/*
 * Builds a zzd from a field-tagged parcel. The header gives the end offset, and each field's tag
 * selects which local it fills. Unknown tags are skipped, and the constructor runs once the whole
 * range has been read.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.location.zzd;

import java.util.List;

import parcel.ParcelReader;

public final class LocationAvailabilityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        IndexedListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
        // Fields absent from the parcel keep these defaults: 0 for ints, null for strings and
        // field7, and the shared empty list for field8.
        List field8 = ArrayImmutableList.EMPTY;
        zzd field7 = null;
        String field3 = null;
        String field4 = null;
        String field6 = null;
        int field1 = 0;
        int field2 = 0;
        int field5 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits of the header as the field id, so a header whose low
            // half is 3 selects case 3, whatever the high half holds.
            switch ((char) header) {
                case 1:
                    field1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    field2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    field3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    field4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    field5 = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    field6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    field7 = ParcelReader.readParcelable(parcel, header, zzd.CREATOR);
                    break;
                case 8:
                    field8 = ParcelReader.readTypedList(parcel, header, Feature.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the id order: field6 is passed before field5.
        return new zzd(field1, field2, field3, field4, field6, field5, field8, field7);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a sized array of zzd, as the Parcelable.Creator contract requires.
        return new zzd[i];
    }
}
