/*
 * Rebuilds BundleParcel objects from a Parcel for Android's Parcelable.ClassLoaderCreator
 * contract.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFactory implements Parcelable.ClassLoaderCreator {
    
    @Override
    public final Object createFromParcel(Parcel in) {
        // The one-argument form passes a null loader, while the overload below forwards the
        // caller's loader; newArray only allocates empty slots.
        return new BundleParcel(in, null);
    }
    
    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        return new BundleParcel(in, loader);
    }
    
    @Override
    public final Object[] newArray(int size) {
        return new BundleParcel[size];
    }
    
}
