/*
 * Parcelable.Creator that rebuilds IndexSavedState objects from a Parcel and allocates
 * IndexSavedState arrays of the requested size.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new IndexSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IndexSavedState[size];
    }
}
