/*
 * Parcelable creator that rebuilds BottomSheetState from a Parcel. It passes the given class
 * loader, or null when none is supplied.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator3 implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BottomSheetState(parcel, null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new BottomSheetState(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty typed array of the requested size for Parcel array reads.
        return new BottomSheetState[i];
    }
}
