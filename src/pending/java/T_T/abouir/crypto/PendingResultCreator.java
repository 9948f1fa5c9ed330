package T_T.abouir.crypto;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int header = ParcelUtil2.readHeader(parcel);
        int version = 0;
        int statusCode = 0;
        PendingIntent pendingIntent = null;
        String string = null;
        while (parcel.dataPosition() < header) {
            final int field = parcel.readInt();
            switch ((char) field) {
                default: {
                    ParcelUtil2.skipField(parcel, field);
                    continue;
                }
                case 1: {
                    version = ParcelUtil2.readInt(parcel, field);
                    continue;
                }
                case 2: {
                    statusCode = ParcelUtil2.readInt(parcel, field);
                    continue;
                }
                case 3: {
                    pendingIntent = ParcelUtil2.readParcelable(parcel, field, PendingIntent.CREATOR);
                    continue;
                }
                case 4: {
                    string = ParcelUtil2.readString(parcel, field);
                    continue;
                }
            }
        }
        ParcelUtil2.checkDataPosition(parcel, header);
        return new RequestData(version, statusCode, pendingIntent, string);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new RequestData[n];
    }
}
