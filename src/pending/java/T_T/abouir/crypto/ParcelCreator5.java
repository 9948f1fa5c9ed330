package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator5 implements Parcelable.ClassLoaderCreator<ParcelValue> {

    @Override
    public ParcelValue createFromParcel(Parcel in) {
        return new ParcelValue(in, null);
    }

    @Override
    public ParcelValue createFromParcel(Parcel in, ClassLoader loader) {
        return new ParcelValue(in, loader);
    }

    @Override
    public ParcelValue[] newArray(int size) {
        return new ParcelValue[size];
    }
}
