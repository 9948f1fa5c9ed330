/*
 * Unchecked exception whose text appends the parcel's position and size, for example "bad tag
 * (position 8 of 40)".
 */
package T_T.abouir.crypto;

import android.os.Parcel;

public final class ParcelReadException extends RuntimeException {

    public ParcelReadException(String message, Parcel parcel) {
        super(message + " (position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
    }
}
