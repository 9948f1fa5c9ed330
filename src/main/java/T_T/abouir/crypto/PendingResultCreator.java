package T_T.abouir.crypto;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int header = ParcelReader.readHeader(parcel);
        int version = 0;
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        String string = null;
        while (parcel.dataPosition() < header) {
            final int field = parcel.readInt();
            switch ((char) field) {
                default: {
                    ParcelReader.skipField(parcel, field);
                    continue;
                }
                case 1: {
                    version = ParcelReader.readInt(parcel, field);
                    continue;
                }
                case 2: {
                    statusCode = ParcelReader.readInt(parcel, field);
                    continue;
                }
                case 3: {
                    pendingIntent = ParcelReader.readParcelable(parcel, field, PendingIntent.CREATOR);
                    continue;
                }
                case 4: {
                    string = ParcelReader.readString(parcel, field);
                    continue;
                }
            }
        }
        ParcelReader.checkDataPosition(parcel, header);
        return new ResultStatus(version, statusCode, pendingIntent, string);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ResultStatus[n];
    }
}
