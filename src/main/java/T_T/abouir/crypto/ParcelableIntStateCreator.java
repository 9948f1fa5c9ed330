/*
 * Parcelable.Creator for ParcelableIntState. createFromParcel leaves the reading to the Parcel
 * constructor, and newArray returns an array whose slots are all null.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntStateCreator implements Parcelable.Creator<ParcelableIntState> {
    @Override
    public final ParcelableIntState createFromParcel(Parcel in) {
        return new ParcelableIntState(in);
    }

    @Override
    public final ParcelableIntState[] newArray(int size) {
        return new ParcelableIntState[size];
    }
}
