package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.ClassLoaderCreator {
    
    @Override
    public final Object createFromParcel(Parcel in) {
        return new BundleSavedState(in, null);
    }
    
    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        return new BundleSavedState(in, loader);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new BundleSavedState[size];
    }
    
}
