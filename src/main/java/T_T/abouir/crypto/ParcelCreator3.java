/*
 * Recreates ParcelableState2 objects from a Parcel through their Parcel constructor. It also
 * supplies ParcelableState2 arrays of the requested size when Android unparcels arrays.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ParcelCreator3 — {@link Parcelable.Creator} for {@link ParcelableState2}.
 */
public final class ParcelCreator3 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new ParcelableState2(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableState2[size];
    }

}
