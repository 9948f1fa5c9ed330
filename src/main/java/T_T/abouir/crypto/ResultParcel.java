/*
 * Writes a version number and a SignInAccountParams payload into a Parcel as numbered fields
 * inside a ParcelWriter header.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel
extends SafeParcelable {
    public static final Parcelable.Creator<ResultParcel> CREATOR = new StatusCreator2();
    public final int version;
    public final SignInAccountParams payload;

    public ResultParcel(int n, SignInAccountParams payload) {
        this.version = n;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // parseInt("0") is 0, so field 1 (version) is always written before field 2 (payload).
        // finishHeader closes the header at the position beginHeader returned.
        if (Integer.parseInt("0") == 0) {
            ParcelWriter.writeIntValue(parcel, 1, this.version);
        }
        ParcelWriter.writeParcelable(parcel, 2, this.payload, n);
        ParcelWriter.finishHeader(parcel, header);
    }
}
