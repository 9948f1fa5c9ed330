/*
 * Holds a fixed long bound and accepts only values at or below it; as a Parcelable it writes just
 * that bound, with LongValueParcelCreator as its CREATOR.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A {@link ParcelableLongCheck} that checks if a long is less than or equal to a certain value.
 */
public final class SizeLimit implements ParcelableLongCheck {

    public static final Parcelable.Creator<SizeLimit> CREATOR = new LongValueParcelCreator();
    public final long value;

    public SizeLimit(long value) {
        this.value = value;
    }

    @Override
    public boolean acceptsLong(long l) {
        // Inclusive: with value 100, acceptsLong(100) is true and acceptsLong(101) is false.
        return l <= value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SizeLimit other)) return false;
        return value == other.value;
    }

    @Override
    public int hashCode() {
        // Hashes the boxed bound in a one-element array, matching equals, which compares only
        // value.
        return Arrays.hashCode(new Object[]{value});
    }
}
