/*
 * Rebuilds a SessionInfo3 from a Parcel by reading tagged fields until the end position given by
 * the header, then checking the final data position. Fields absent from the parcel keep their zero
 * or false defaults, unknown field ids are skipped, and a repeated id overwrites the earlier
 * value.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int end = ParcelReader.readHeader(parcel);
        int start = 0;
        boolean flag = false;
        boolean otherFlag = false;
        int value = 0;
        int otherValue = 0;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            // Only the low 16 bits of the header select the field, so header 0x00080004 selects
            // field 4.
            switch ((char) header) {
                default: {
                    ParcelReader.skipField(parcel, header);
                    continue;
                }
                case 5: {
                    otherValue = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 4: {
                    value = ParcelReader.readInt(parcel, header);
                    continue;
                }
                case 3: {
                    otherFlag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 2: {
                    flag = ParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 1: {
                    start = ParcelReader.readInt(parcel, header);
                    continue;
                }
            }
        }
        ParcelReader.checkDataPosition(parcel, end);
        return new SessionInfo3(start, flag, otherFlag, value, otherValue);
    }

    @Override
    public final Object[] newArray(final int length) {
        // Typed array factory required by Parcelable.Creator.
        return new SessionInfo3[length];
    }
}
