/*
 * Parcelable.Creator that rebuilds an IntentPayload from a Parcel and allocates IntentPayload
 * arrays of the requested length.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator10 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new IntentPayload(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntentPayload[i];
    }
}
