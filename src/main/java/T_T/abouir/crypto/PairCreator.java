/*
 * Parcelable creator that rebuilds a CalendarMonth from two ints read in order, and allocates
 * CalendarMonth arrays.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return CalendarMonth.create(parcel.readInt(), parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new CalendarMonth[i];
    }
}
