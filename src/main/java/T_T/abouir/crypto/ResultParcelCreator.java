package T_T.abouir.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int parcelHeaderPosition = ParcelReader.readHeader(parcel);
        Bundle bundle = null;
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < parcelHeaderPosition) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    firstValue = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    secondValue = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0003':
                    bundle = ParcelReader.readBundle(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.checkDataPosition(parcel, parcelHeaderPosition);
        return new ParcelResult3(firstValue, secondValue, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelResult3[i];
    }
}
