package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator that reads nothing from the parcel and always returns a new
 * ParcelableFactory2; newArray allocates a typed array of the requested length.
 */
public final class ItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableFactory2();
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableFactory2[i];
    }
}
