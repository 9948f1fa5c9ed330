/*
 * Parcelable creator that rebuilds SavedState6 from a Parcel, passing the supplied class loader,
 * or null for the one-argument form, and allocates SavedState6 arrays.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState6(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedState6[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SavedState6(parcel, null);
    }
}
