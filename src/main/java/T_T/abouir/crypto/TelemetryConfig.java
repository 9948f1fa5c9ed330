package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public class TelemetryConfig extends SafeParcelable {
    public static final Parcelable.Creator<TelemetryConfig> CREATOR = new DataParcelCreator();

    public final SessionInfo3 session;
    public final boolean telemetryEnabled;
    public final boolean timingEnabled;
    public final int[] allowedCodes;
    public final int maxAttempts;
    public final int[] deniedCodes;

    public TelemetryConfig(SessionInfo3 session, boolean telemetryEnabled, boolean timingEnabled, int[] allowedCodes, int maxAttempts, int[] deniedCodes) {
        this.session = session;
        this.telemetryEnabled = telemetryEnabled;
        this.timingEnabled = timingEnabled;
        this.allowedCodes = allowedCodes;
        this.maxAttempts = maxAttempts;
        this.deniedCodes = deniedCodes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.session, flags);
        ParcelWriter.writeBoolean(parcel, 2, this.telemetryEnabled);
        ParcelWriter.writeBoolean(parcel, 3, this.timingEnabled);
        writeIntArray(parcel, 4, this.allowedCodes);
        ParcelWriter.writeIntValue(parcel, 5, this.maxAttempts);
        writeIntArray(parcel, 6, this.deniedCodes);
        ParcelWriter.finishHeader(parcel, start);
    }

    private static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = ParcelWriter.beginObject(parcel, id);
        parcel.writeIntArray(values);
        ParcelWriter.finishObject(parcel, start);
    }
}
