/*
 * Parcelable creator that rebuilds SavedState2 objects from a Parcel and allocates SavedState2
 * arrays.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator7 implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel source) { return new SavedState2(source); }
    @Override public final Object[] newArray(int size) { return new SavedState2[size]; }
}
