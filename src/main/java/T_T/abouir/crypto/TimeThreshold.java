/*
 * Parcelable check on long values. It accepts any value at or above the threshold and compares by
 * threshold alone.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TimeThreshold implements ParcelableLongCheck {
    public static final Parcelable.Creator<TimeThreshold> CREATOR = new LongValueCreator();
    public final long threshold;

    public TimeThreshold(long j) {
        this.threshold = j;
    }

    @Override
    public final boolean acceptsLong(long j) {
        // Inclusive. With a threshold of 1000, 1000 passes and 999 fails.
        return j >= this.threshold;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeThreshold)) {
            return false;
        }
        TimeThreshold other = (TimeThreshold) obj;
        if (this.threshold != other.threshold) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objArr;
        long j;
        // Never taken, since Integer.parseInt("0") is 0.
        if (Integer.parseInt("0") != 0) {
            j = 0;
            objArr = null;
        } else {
            objArr = new Object[1];
            j = this.threshold;
        }
        objArr[0] = Long.valueOf(j);
        // Hash of a one-element array, so it agrees with equals: equal thresholds give equal
        // hashes.
        return Arrays.hashCode(objArr);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the threshold, so CREATOR has to read back exactly one long.
        parcel.writeLong(this.threshold);
    }
}
