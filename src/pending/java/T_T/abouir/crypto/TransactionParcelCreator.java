/*
 * Parcelable creator for SavedState7. Both createFromParcel overloads build from the parcel, a
 * missing loader becoming null. newArray returns an array of nulls of length n.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionParcelCreator implements Parcelable.ClassLoaderCreator<SavedState7> {
    @Override
    public final SavedState7 createFromParcel(Parcel parcel) {
        return new SavedState7(parcel, null);
    }

    @Override
    public final SavedState7 createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState7(parcel, classLoader);
    }

    @Override
    public final SavedState7[] newArray(int n) {
        return new SavedState7[n];
    }
}
