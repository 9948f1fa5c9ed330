package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class TelemetryEvent extends SafeParcelable {
    public static final Parcelable.Creator<TelemetryEvent> CREATOR = new TelemetryEventCreator();

    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public TelemetryEvent(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis,
            String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    public static void writeLong(Parcel out, int id, long value) {
        out.writeInt((8 << 16) | id);
        out.writeLong(value);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeIntValue(out, 1, this.methodKey);
        ParcelWriter.writeIntValue(out, 2, this.resultStatusCode);
        ParcelWriter.writeIntValue(out, 3, this.connectionResultStatusCode);
        writeLong(out, 4, this.startTimeMillis);
        writeLong(out, 5, this.endTimeMillis);
        ParcelWriter.writeString(out, 6, this.callingModuleId);
        ParcelWriter.writeString(out, 7, this.callingEntryPoint);
        ParcelWriter.writeIntValue(out, 8, this.serviceId);
        ParcelWriter.writeIntValue(out, 9, this.latencyMillis);
        ParcelWriter.finishHeader(out, start);
    }
}
