package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator<ParcelableState4> {
    @Override
    public final ParcelableState4 createFromParcel(Parcel source) {
        long timeMillis = source.readLong();
        int index = source.readInt();
        int width = source.readInt();
        int height = source.readInt();
        boolean enabled = source.readInt() != 0;
        boolean visible = source.readInt() != 0;
        return new ParcelableState4(timeMillis, index, width, height, enabled, visible);
    }

    @Override
    public final ParcelableState4[] newArray(int size) {
        return new ParcelableState4[size];
    }
}
