package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelemetryEventCreator implements Parcelable.Creator<TelemetryEvent> {
    @Override
    public final TelemetryEvent createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int methodKey = 0;
        int resultStatusCode = 0;
        int connectionResultStatusCode = 0;
        long startTimeMillis = 0L;
        long endTimeMillis = 0L;
        String callingModuleId = null;
        String callingEntryPoint = null;
        int serviceId = 0;
        int latencyMillis = -1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    methodKey = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    resultStatusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    connectionResultStatusCode = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    ParcelReader.checkHeader(parcel, header, 8);
                    startTimeMillis = parcel.readLong();
                    break;
                case 5:
                    ParcelReader.checkHeader(parcel, header, 8);
                    endTimeMillis = parcel.readLong();
                    break;
                case 6:
                    callingModuleId = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    callingEntryPoint = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    serviceId = ParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    latencyMillis = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkDataPosition(parcel, end);
        return new TelemetryEvent(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
                callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }

    @Override
    public final TelemetryEvent[] newArray(int size) {
        return new TelemetryEvent[size];
    }
}
