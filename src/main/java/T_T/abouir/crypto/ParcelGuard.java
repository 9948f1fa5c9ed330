/*
 * Rejects a parcel that still has unread bytes: when dataAvail reports any left over,
 * ensureNoRemainingData throws BadParcelableException, with a message that MathUtil.sumOfFour
 * builds from the remaining byte count.
 */
package T_T.abouir.crypto;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelGuard {
    public static final int DEFAULT_FLAGS = 0;

    static {
        ParcelGuard.class.getClassLoader();
    }

    public static void ensureNoRemainingData(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            StringBuilder sb = new StringBuilder();
            int guard = StringDecoder.baseGuard();
            throw new BadParcelableException(MathUtil.sumOfFour(3, guard * 2 % guard != 0 ? StringDecoder.deobfuscate("", 43) : "", sb, dataAvail));
        }
    }
}
