package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelState(parcel, (ClassLoader) null);
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ParcelState(parcel, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelState[size];
    }
}
