/*
 * Rebuilds ParcelState objects from a Parcel, passing the class loader when one is supplied and
 * null when it is not. newArray returns a ParcelState array of the requested size with every slot
 * null.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new ParcelState(parcel, null);
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader classLoader) {
        return new ParcelState(parcel, classLoader);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return new ParcelState[n];
    }
}
