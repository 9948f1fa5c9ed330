/*
 * Helpers for Parcel data: readParcelable reads a presence int before the object, and
 * checkNoRemaining throws when unread bytes remain after parsing.
 */
package T_T.abouir.crypto;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static final int parcelVersion;

    static {
        parcelVersion = 0;
        ParcelUtils.class.getClassLoader();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T readParcelable(Parcel in, Parcelable.Creator<T> creator) {
        // A leading int of 0 means null was written; any other value is followed by the object's
        // data, which creator reads.
        return (in.readInt() == 0) ? null : creator.createFromParcel(in);
    }

    public static void checkNoRemaining(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        // Any positive count of unread bytes is an error; the message is built by MessageFormatter
        // from that count.
        if (dataAvail > 0) {
            StringBuilder builder = new StringBuilder();
            int shift = StringDecoder.probeShift();
            throw new BadParcelableException(MessageFormatter.format(2,
                    shift * 5 % shift == 0 ? "" : StringDecoder.decodeAt(14, ""),
                    builder, dataAvail));
        }
    }

}
