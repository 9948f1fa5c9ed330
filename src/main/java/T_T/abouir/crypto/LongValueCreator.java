package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new TimeThreshold(parcel.readLong());
    }

    @Override
    public final Object[] newArray(final int n) {
        return new TimeThreshold[n];
    }
}
