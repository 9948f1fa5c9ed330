/*
 * Wraps an Android Bundle so it can be written to a Parcel and read back: writeToParcel writes the
 * bundle, the Parcel constructor restores it, and describeContents reports no special contents.
 */
package T_T.abouir.crypto;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage, ParcelClassLoader"})
public final class BundleParcel implements Parcelable {

    public static final Creator<BundleParcel> CREATOR = new ParcelCreator8();
    public final Bundle bundle;


    @Override
    public final int describeContents() {
        return 0;
    }

    public BundleParcel(Bundle bundle) {
        this.bundle = bundle;
    }

    // Reads the bundle that writeToParcel wrote; the class loader is applied only when both it and
    // the read bundle are non-null, so a null bundle from the parcel stays null.
    public BundleParcel(Parcel parcel, ClassLoader classLoader) {
        this.bundle = parcel.readBundle();
        Bundle bundle = this.bundle;
        if (!(classLoader == null || bundle == null)) {
            bundle.setClassLoader(classLoader);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(this.bundle);
    }
}
