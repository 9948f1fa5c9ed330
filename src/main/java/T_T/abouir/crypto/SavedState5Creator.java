/*
 * A Parcelable creator for SavedState5: it builds one instance from a Parcel, and it allocates
 * arrays of the requested size that start out all null.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState5Creator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new SavedState5(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new SavedState5[i];
    }
}
