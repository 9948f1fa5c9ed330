/*
 * Saved view state that adds one checked flag to the superclass state. writeToParcel stores the
 * flag as a single byte after the superclass data, and the Parcel constructor reads it back in
 * that same order.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedCheckState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedCheckState> CREATOR = new SavedCheckStateCreator();
    public boolean checked;

    public SavedCheckState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte((byte) (this.checked ? 1 : 0));
    }

    public SavedCheckState(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }
}
