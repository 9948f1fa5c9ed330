/*
 * A Parcelable base whose describeContents returns 0, marking no file descriptors in the parcel.
 */
package T_T.abouir.crypto;

import android.os.Parcelable;

public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
