/*
 * Rebuilds a Scope from a Parcel. The value from readHeader bounds the loop as an end position,
 * and each field header read before it is dispatched by id: 1 as an int, 2 as a string, any other
 * id skipped. Fields absent from the parcel leave the defaults 0 and null. newArray supplies typed
 * Scope arrays.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits as the field id, while the full header int
            // is passed on to the readers.
            char fieldId = (char) readInt;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, readInt);
                } else {
                    str = ParcelReader.readString(parcel, readInt);
                }
            } else {
                i = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.checkDataPosition(parcel, end);
        return new Scope(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
