/*
 * Parcelable creator for ViewSavedState. Both createFromParcel forms read from the parcel, and the
 * one without a loader passes null. newArray allocates an all-null array of the given size.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewSavedStateCreator implements Parcelable.ClassLoaderCreator<ViewSavedState> {

    @Override
    public final ViewSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new ViewSavedState(in, loader);
    }

    @Override
    public final ViewSavedState createFromParcel(Parcel in) {
        return new ViewSavedState(in, null);
    }

    @Override
    public final ViewSavedState[] newArray(int size) {
        return new ViewSavedState[size];
    }
}
