package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator9 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FlagsParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FlagsParcel[i];
    }
}
