/*
 * Rebuilds a TelemetryConfig from a parcel in a tagged-field layout. ParcelReader.readHeader gives
 * the end position. The loop then reads one header int per field, picks the field by its id and
 * reads the value with the matching ParcelReader call. Unknown ids are skipped, so fields may come
 * in any order, and missing ones keep null, false or 0. checkDataPosition confirms that the reader
 * stopped at the end.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;
        int size;
        int dataPosition;
        SessionInfo3 sessionInfo = null;
        int[] firstIds = null;
        int[] secondIds = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int number = 0;
        // Reading stops at this position, not at the end of the whole parcel, so data after this
        // object is left for the caller.
        end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) readInt) {
                case 1:
                    sessionInfo = ParcelReader.readParcelable(parcel, readInt, SessionInfo3.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    // A field size of zero yields a null array rather than an empty one.
                    size = ParcelReader.readSize(parcel, readInt);
                    dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        firstIds = null;
                        break;
                    }
                    firstIds = parcel.createIntArray();
                    // The position is set to the field's recorded end rather than left where
                    // createIntArray stopped, so the next header is read from the right offset.
                    parcel.setDataPosition(size + dataPosition);
                    break;
                case 5:
                    number = ParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    size = ParcelReader.readSize(parcel, readInt);
                    dataPosition = parcel.dataPosition();
                    if (size == 0) {
                        secondIds = null;
                        break;
                    }
                    secondIds = parcel.createIntArray();
                    parcel.setDataPosition(size + dataPosition);
                    break;
                default:
                    // Skipping unknown ids lets newer writers add fields without breaking this
                    // reader.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.checkDataPosition(parcel, end);
        // The constructor order differs from the field ids: both flags come before firstIds, and
        // number sits between the two arrays.
        return new TelemetryConfig(sessionInfo, firstFlag, secondFlag, firstIds, number, secondIds);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TelemetryConfig[size];
    }
}
