/*
 * Rebuilds a ResultParcel from a Parcel: readHeader gives the end position, and fields are read
 * until it is reached, with id 1 read as the int code, id 2 as a SignInAccountParams, and any
 * other id skipped.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        SignInAccountParams signInAccountParams = null;
        int code = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id, while the
            // readers get the whole header.
            char c = (char) header;
            if (c == 1) {
                code = ParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                ParcelReader.skipField(parcel, header);
            } else {
                signInAccountParams = ParcelReader.readParcelable(parcel, header, SignInAccountParams.CREATOR);
            }
        }
        // Checks the final position against end after the loop; fields absent from the parcel
        // leave code at 0 and the params null.
        ParcelReader.checkDataPosition(parcel, end);
        return new ResultParcel(code, signInAccountParams);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ResultParcel[size];
    }
}
