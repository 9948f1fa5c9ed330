/*
 * Parcelable creator for ReceiptSavedState. Both createFromParcel overloads build from the parcel,
 * the one without a loader passing null. newArray returns an array of nulls of the requested
 * length.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReceiptParcelCreator implements Parcelable.ClassLoaderCreator<ReceiptSavedState> {
    @Override
    public final ReceiptSavedState createFromParcel(Parcel parcel) {
        return new ReceiptSavedState(parcel, null);
    }

    @Override
    public final ReceiptSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ReceiptSavedState(parcel, classLoader);
    }

    @Override
    public final ReceiptSavedState[] newArray(int n) {
        return new ReceiptSavedState[n];
    }
}
