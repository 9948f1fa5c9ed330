/*
 * Rebuilds a BinderCallbackParcel from a Parcel written as a run of tagged fields. The first
 * header read gives the end position. Each field's header selects how it is read, and ids outside
 * 1 to 5 are skipped. The final position is then checked against that end.
 */
package T_T.abouir.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        ResultStatus resultStatus = null;
        IBinder iBinder = null;
        int code = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits, so a header of 0x00080002 selects field id 2.
            char fieldId = (char) header;
            if (fieldId == 1) {
                code = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                int size = ParcelReader.readSize(parcel, header);
                int dataPosition = parcel.dataPosition();
                // A size of zero means no binder was written.
                iBinder = size == 0 ? null : parcel.readStrongBinder();
                // Seeking to the start plus the size leaves the reader at the next field, however
                // much readStrongBinder consumed.
                parcel.setDataPosition(dataPosition + size);
            } else if (fieldId == 3) {
                resultStatus = ParcelReader.readParcelable(parcel, header, ResultStatus.CREATOR);
            } else if (fieldId == 4) {
                firstFlag = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipField(parcel, header);
            } else {
                secondFlag = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.checkDataPosition(parcel, end);
        return new BinderCallbackParcel(code, iBinder, resultStatus, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BinderCallbackParcel[size];
    }
}
