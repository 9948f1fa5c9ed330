package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongPairCreator implements Parcelable.Creator<DateRangeSelection> {

    @Override
    public final DateRangeSelection createFromParcel(Parcel parcel) {
        DateRangeSelection selection = new DateRangeSelection();
        selection.start = (Long) parcel.readValue(Long.class.getClassLoader());
        selection.end = (Long) parcel.readValue(Long.class.getClassLoader());
        return selection;
    }

    @Override
    public final DateRangeSelection[] newArray(int size) {
        return new DateRangeSelection[size];
    }
}
