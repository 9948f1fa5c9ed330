package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelItem();
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelItem[i];
    }
}
