/*
 * Parcelable creator that rebuilds a SavedCheckState from a Parcel and allocates typed arrays of
 * the requested size.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedCheckStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SavedCheckState(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SavedCheckState[i];
    }
}
