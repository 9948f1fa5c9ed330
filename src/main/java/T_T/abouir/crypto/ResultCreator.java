package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        BinderCallbackParcel binderCallbackParcel = null;
        int value = ParcelReader.readHeader(in);
        int h = 0;
        ResultStatus resultStatus = null;
        while (in.dataPosition() < value) {
            int currentH = in.readInt();
            switch ((char) currentH) {
                case '\u0001':
                    h = ParcelReader.readInt(in, currentH);
                    break;
                case '\u0002':
                    resultStatus = ParcelReader.readParcelable(in, currentH, ResultStatus.CREATOR);
                    break;
                case '\u0003':
                    binderCallbackParcel = ParcelReader.readParcelable(in, currentH, BinderCallbackParcel.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(in, currentH);
            }
        }
        ParcelReader.checkDataPosition(in, value);
        return new ParcelableRecord(h, resultStatus, binderCallbackParcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
