/*
 * Rebuilds a PaymentParcel from a Parcel laid out as a header followed by tagged fields. Only
 * field 2 is read, as a Bundle, and every other field is skipped.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        // The value returned by readHeader is used as the end offset. Fields are read until the
        // data position reaches it, and checkDataPosition then checks the final position against
        // it.
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // only field id 2 carries the bundle
            if (((char) readInt) != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                bundle = ParcelReader.readBundle(parcel, readInt);
            }
        }
        ParcelReader.checkDataPosition(parcel, readHeader);
        // If field 2 never appears, the bundle is null. If it appears more than once, the last one
        // read is kept.
        return new PaymentParcel(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PaymentParcel[i];
    }
}
