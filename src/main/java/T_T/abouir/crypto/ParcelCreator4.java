/*
 * Android Parcelable creator that rebuilds PagerSavedState objects from a parcel and allocates
 * arrays of that type when the parcel machinery asks for them.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator4 implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new PagerSavedState(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
