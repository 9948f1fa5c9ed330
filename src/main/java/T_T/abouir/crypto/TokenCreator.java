/*
 * Android Parcelable creator that rebuilds BackStackState objects from a Parcel and allocates
 * arrays of them for unparceling.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenCreator implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new BackStackState(parcel);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new BackStackState[size];
    }

}
