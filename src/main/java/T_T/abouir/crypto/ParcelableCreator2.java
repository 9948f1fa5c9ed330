/*
 * Parcelable creator that rebuilds a SimpleDate from three ints and makes SimpleDate arrays of the
 * requested length.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator2 implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the three reads must follow the order the ints
        // were written into the parcel.
        return new SimpleDate(parcel.readInt(), parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new SimpleDate[i];
    }
}
