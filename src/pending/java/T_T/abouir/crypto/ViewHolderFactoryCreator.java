/*
 * Parcelable creator for ViewHolderFactory: createFromParcel reads nothing from the parcel and
 * returns a new default instance, and newArray returns a null-filled array of the given size.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewHolderFactoryCreator implements Parcelable.Creator<ViewHolderFactory> {
    @Override
    public final ViewHolderFactory createFromParcel(Parcel parcel) {
        return new ViewHolderFactory();
    }

    @Override
    public final ViewHolderFactory[] newArray(int size) {
        return new ViewHolderFactory[size];
    }
}
