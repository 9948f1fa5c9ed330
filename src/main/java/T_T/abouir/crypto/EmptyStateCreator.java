/*
 * Parcelable creator that accepts only an absent value: both createFromParcel overloads read one
 * nested parcelable, with or without a class loader, and return the shared empty holder when it is
 * null.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyStateCreator implements Parcelable.ClassLoaderCreator {

    public static EmptyHolder2 readEmpty(Parcel in, ClassLoader loader) {
        final Parcelable parcelable = in.readParcelable(loader);
        // Any non-null nested value is rejected with an IllegalStateException instead of being
        // returned.
        if (parcelable != null) {
            final int seed = StringDecoder.seed();
            throw new IllegalStateException(StringDecoder.decode(2, 40, seed * 2 % seed == 0 ? "" : StringDecoder.decode(72, 111, "")));
        }
        return ParcelableHolder.EMPTY_PARCELABLE;
    }


    @Override
    public Object createFromParcel(final Parcel in) {
        return readEmpty(in, null);
    }

    @Override
    public Object[] newArray(final int size) {
        return new ParcelableHolder[size];
    }

    @Override
    public Object createFromParcel(final Parcel in, final ClassLoader loader) {
        return readEmpty(in, loader);
    }
}
