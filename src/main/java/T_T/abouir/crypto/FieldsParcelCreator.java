/*
 * Rebuilds an ItemKey from a Parcel by reading tagged fields up to the end position returned by
 * ParcelReader.readHeader. Field 1 is a string, field 2 an int and field 3 a long that must be 8
 * bytes long. Any other field is skipped. Fields that are absent keep their defaults: a null name,
 * int 0 and long -1.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class FieldsParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        long longValue = -1L;
        int intValue = 0;
        int headerPosition = ParcelReader.readHeader(parcel);
        String fieldName = null;
        while (parcel.dataPosition() < headerPosition) {
            int fieldId = parcel.readInt();
            // The char cast keeps the low 16 bits of the tag as the field number, so the upper
            // bits never affect which case is chosen.
            switch ((char) fieldId) {
                case 1:
                    fieldName = ParcelReader.readString(parcel, fieldId);
                    break;
                case 2:
                    intValue = ParcelReader.readInt(parcel, fieldId);
                    break;
                case 3:
                    ParcelReader.checkHeader(parcel, fieldId, 8);
                    longValue = parcel.readLong();
                    break;
                default:
                    ParcelReader.skipField(parcel, fieldId);
                    break;
            }
        }
        // Runs after the loop with the same end position, so the read is checked against the span
        // declared in the header.
        ParcelReader.checkDataPosition(parcel, headerPosition);
        return new ItemKey(longValue, fieldName, intValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ItemKey[i];
    }
}
