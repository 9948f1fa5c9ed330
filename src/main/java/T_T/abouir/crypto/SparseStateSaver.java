/*
 * Saved view state that carries a SparseArray of child Parcelables keyed by int, on top of the
 * parent state kept by AbsSavedState. writeToParcel writes the superstate, a count, the key array
 * and the value array. The Parcel constructor reads the count, keys and values back in that same
 * order, after super has consumed the superstate.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseStateSaver extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SparseStateSaver> CREATOR = new ParcelableCreator();
    /**
     * Null after the superState constructor until a caller assigns it; writeToParcel then writes a
     * count of zero and empty arrays.
     */
    public SparseArray<Parcelable> states;

    public SparseStateSaver(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The count is read first so the key array can be sized before readIntArray fills it,
        // since that call expects an array of matching length.
        int count = source.readInt();
        int[] keys = new int[count];
        source.readIntArray(keys);
        Parcelable[] values = source.readParcelableArray(loader);
        this.states = new SparseArray<>(count);

        for(int i = 0; i < count; ++i) {
            int key = keys[i];
            Parcelable parcelable = values[i];
            this.states.append(key, parcelable);
        }

    }

    public SparseStateSaver(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);
        // A null map is written as zero entries, so the reading constructor builds an empty
        // SparseArray rather than failing.
        int count = this.states != null ? this.states.size() : 0;
        out.writeInt(count);
        int[] keys = new int[count];
        Parcelable[] values = new Parcelable[count];

        for(int i = 0; i < count; ++i) {
            keys[i] = this.states.keyAt(i);
            values[i] = this.states.valueAt(i);
        }

        out.writeIntArray(keys);
        out.writeParcelableArray(values, flags);
    }
}
