/*
 * Rebuilds SavedState3 instances from a Parcel for the Android parceling framework.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState3(parcel, classLoader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Without a supplied loader, null is passed on as the class loader.
        return new SavedState3(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Each slot starts null, as the Parcelable contract expects.
        return new SavedState3[size];
    }
}
