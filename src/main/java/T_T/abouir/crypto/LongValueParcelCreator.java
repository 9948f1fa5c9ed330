/*
 * Parcelable creator that rebuilds a SizeLimit from a single long read from the parcel and
 * allocates SizeLimit arrays of the requested length.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongValueParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new SizeLimit(parcel.readLong());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SizeLimit[i];
    }
}
