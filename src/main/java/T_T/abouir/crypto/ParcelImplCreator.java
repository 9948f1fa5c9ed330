/*
 * Parcelable creator whose reads are delegated to ParcelImpl.CREATOR and whose newArray returns a
 * ParcelImpl array of the requested length.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelImplCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ParcelImpl.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelImpl[i];
    }
}
