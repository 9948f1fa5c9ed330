/*
 * Parcelable creator that rebuilds PagerSavedState2 objects from a Parcel. It passes along a class
 * loader when the platform supplies one, and null when it does not.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator5 implements Parcelable.ClassLoaderCreator<PagerSavedState2> {

    @Override
    public PagerSavedState2 createFromParcel(Parcel in) {
        return new PagerSavedState2(in, null);
    }

    @Override
    public PagerSavedState2 createFromParcel(Parcel in, ClassLoader loader) {
        return new PagerSavedState2(in, loader);
    }

    @Override
    public PagerSavedState2[] newArray(int size) {
        // Only allocates the array; every slot stays null until the platform fills it.
        return new PagerSavedState2[size];
    }
}
