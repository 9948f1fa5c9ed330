package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelUtil2.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // only field id 2 carries the bundle
            if (((char) readInt) != 2) {
                ParcelUtil2.skipField(parcel, readInt);
            } else {
                bundle = ParcelUtil2.readBundle(parcel, readInt);
            }
        }
        ParcelUtil2.checkDataPosition(parcel, readHeader);
        return new PaymentParcel(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PaymentParcel[i];
    }
}
