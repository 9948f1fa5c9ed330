package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator6 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int int32 = ParcelReader.readHeader(parcel);
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < int32) {
            int readInt = parcel.readInt();
            char uint16 = (char) readInt;
            if (uint16 == 1) {
                i = ParcelReader.readInt(parcel, readInt);
            } else if (uint16 != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                arrayList = ParcelReader.readTypedArrayList(parcel, readInt, TelemetryEvent.CREATOR);
            }
        }
        ParcelReader.checkDataPosition(parcel, int32);
        return new ParcelableItemList(arrayList, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelableItemList[i];
    }
}
