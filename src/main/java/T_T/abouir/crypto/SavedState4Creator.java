package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState4Creator implements Parcelable.ClassLoaderCreator<SavedState4> {
    @Override
    public final SavedState4 createFromParcel(final Parcel parcel) {
        return new SavedState4(parcel, null);
    }

    @Override
    public final SavedState4 createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        return new SavedState4(parcel, classLoader);
    }

    @Override
    public final SavedState4[] newArray(final int n) {
        return new SavedState4[n];
    }
}
