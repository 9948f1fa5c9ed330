package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel2 extends SafeParcelable
{
    public static final Parcelable.Creator<ResultParcel2> CREATOR;
    public Bundle extras;
    public ItemKey[] items;
    public int count;
    public TelemetryConfig options;

    public ResultParcel2() {
    }

    public ResultParcel2(final Bundle extras, final ItemKey[] items, final int count, final TelemetryConfig options) {
        this.extras = extras;
        this.items = items;
        this.count = count;
        this.options = options;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 1, this.extras);
        ParcelWriter.writeParcelableArray(parcel, 2, this.items, flags);
        ParcelWriter.writeIntValue(parcel, 3, this.count);
        ParcelWriter.writeParcelable(parcel, 4, this.options, flags);
        ParcelWriter.finishHeader(parcel, header);
    }

    static {
        CREATOR = new ResultCreator2();
    }
}
