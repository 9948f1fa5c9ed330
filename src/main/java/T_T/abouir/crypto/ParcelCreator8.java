/*
 * Android Parcelable creator that rebuilds BundleParcel objects from a Parcel. The one-argument
 * form passes a null class loader, and newArray gives the framework a typed array of the requested
 * size.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator8 implements Parcelable.ClassLoaderCreator {
    public final Object createFromParcel(Parcel source) {
        return new BundleParcel(source, null);
    }

    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new BundleParcel(source, loader);
    }

    public final Object[] newArray(int size) {
        return new BundleParcel[size];
    }
}
