/*
 * Recreates SparseStateSaver objects from a Parcel for Android's Parcelable mechanism; the form
 * without a class loader passes null, and newArray returns a typed array of the given size.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SparseStateSaver(parcel, (ClassLoader) null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SparseStateSaver(parcel, classLoader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SparseStateSaver[size];
    }
}
