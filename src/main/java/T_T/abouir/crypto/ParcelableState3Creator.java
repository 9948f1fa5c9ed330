package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState3Creator implements Parcelable.Creator<ParcelableState3> {
    @Override
    public final ParcelableState3 createFromParcel(Parcel parcel) {
        return new ParcelableState3(parcel);
    }

    @Override
    public final ParcelableState3[] newArray(int i) {
        return new ParcelableState3[i];
    }
}
