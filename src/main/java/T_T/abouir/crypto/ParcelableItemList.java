package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import javax.annotation.Nullable;

/**
 *ParcelableList
 */
public final class ParcelableItemList extends SafeParcelable {
    public static final Parcelable.Creator<ParcelableItemList> CREATOR = new ParcelCreator6();

    public final int code;

    @Nullable
    public List items;

    /**
     * Constructor
     * @param list список содержащийся внутри
     * @param type значение, записываемое в поле 1
     */
    public ParcelableItemList(@Nullable List list, int type) {
        this.code = type;
        this.items = list;
    }

    /**
     *
     * @param out - Parcel out
     * @param flags - additional flags about how the object should be written.
     * May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeIntValue(out, 1, this.code);
        ParcelWriter.writeParcelableList(out, 2, this.items);
        ParcelWriter.finishHeader(out, header);
    }
}
