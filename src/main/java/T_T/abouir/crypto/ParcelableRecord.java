/*
 * Immutable record of an index, a ResultStatus and a BinderCallbackParcel that can travel through
 * an Android Parcel, with ResultCreator registered as its creator.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ResultCreator();

    public final int index;
    public final ResultStatus item;
    public final BinderCallbackParcel meta;

    public ParcelableRecord(int index, ResultStatus item, BinderCallbackParcel meta) {
        this.index = index;
        this.item = item;
        this.meta = meta;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields 1 to 3 are written between beginHeader and finishHeader. finishHeader needs the
        // position that beginHeader returned, so the two calls must stay paired around the field
        // writes.
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeIntValue(out, 1, index);
        ParcelWriter.writeParcelable(out, 2, item, flags);
        ParcelWriter.writeParcelable(out, 3, meta, flags);
        ParcelWriter.finishHeader(out, start);
    }
}
