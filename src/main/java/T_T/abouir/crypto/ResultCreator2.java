package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator2 implements Parcelable.Creator {

    @Override 
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        TelemetryConfig config = null;
        int code = 0;
        ItemKey[] features = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char field = (char) header;
            if (field != '\u0001') {
                if (field != '\u0002') {
                    if (field != '\u0003') {
                        if (field != '\u0004') {
                            ParcelReader.skipField(parcel, header);
                            continue;
                        }
                        config = ParcelReader.readParcelable(parcel, header, TelemetryConfig.CREATOR);
                        continue;
                    }
                    code = ParcelReader.readInt(parcel, header);
                    continue;
                }
                features = ParcelReader.readTypedArray(parcel, header, ItemKey.CREATOR);
                continue;
            }
            bundle = ParcelReader.readBundle(parcel, header);
        }
        ParcelReader.checkDataPosition(parcel, end);
        return new ResultParcel2(bundle, features, code, config);
    }

    @Override 
    public final Object[] newArray(int n) {
        return new ResultParcel2[n];
    }
}
