/*
 * Parcelable saved state that adds a pending flag to the parcelable wrapped by ParcelableHolder.
 * The flag is written as an int after that parcelable and read back in the parcel constructor.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState4 extends ParcelableHolder {
    public static final Parcelable.Creator<SavedState4> CREATOR =
            new SavedState4Creator();

    public boolean isPending;

    public SavedState4(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        boolean pending = true;
        loader = loader == null ? SavedState4.class.getClassLoader() :
                loader;
        // Only the value 1 reads as pending, and any other int gives false, which matches the 1/0
        // that writeToParcel writes.
        if (parcel.readInt() != 1) {
            pending = false;
        }
        isPending = pending;
    }

    public SavedState4(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(parcelable,
                flags);
        out.writeInt(isPending ? 1 : 0);
    }
}
