package T_T.abouir.crypto;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ResultStatus extends SafeParcelable {
    public static final ResultStatus DEFAULT = new ResultStatus(0);
    public static final Parcelable.Creator<ResultStatus> CREATOR = new PendingResultCreator();

    public final int version;
    public final int code;
    public final PendingIntent pendingIntent;
    public final String message;

    public ResultStatus(int code) {
        this(1, code, null, null);
    }

    public ResultStatus(int resultCode, PendingIntent pendingIntent) {
        this(1, resultCode, pendingIntent, null);
    }

    public ResultStatus(int version, int code, PendingIntent pendingIntent, String message) {
        this.version = version;
        this.code = code;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    public static String describeCode(int resultCode) {
        switch (resultCode) {
            case -1: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 2) % value == 0 ? "" : StringDecoder.decode("", 22), 5);
            }
            case 0: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 2) % value != 0 ? StringDecoder.decodeRange(82, 100, "") : "", 5);
            }
            case 1: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 2) % value == 0 ? "" : StringDecoder.decode("", 51), 5);
            }
            case 2: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 3) % value == 0 ? "" : StringDecoder.decode("", 48), 5);
            }
            case 3: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 4) % value != 0 ? StringDecoder.decodeMask(14, "") : "", 3);
            }
            case 4: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 3) % value == 0 ? "" : StringDecoder.decodeRange(27, 101, ""), 3);
            }
            case 5: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 3) % value == 0 ? "" : StringDecoder.decodeShift(125, ""), 2);
            }
            case 6: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 2) % value != 0 ? StringDecoder.decode("", 87) : "", 3);
            }
            case 7: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 3) % value != 0 ? StringDecoder.decodeIndex(110, "") : "", 5);
            }
            case 8: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 2) % value != 0 ? StringDecoder.decodeIndex(124, "") : "", 2);
            }
            case 9: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 5) % value != 0 ? StringDecoder.decodeShift(36, "") : "", 2);
            }
            case 10: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 3) % value == 0 ? "" : StringDecoder.decodeIndex(73, ""), 4);
            }
            case 11: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 4) % value == 0 ? "" : StringDecoder.decodeRange(89, 40, ""), 3);
            }
            case 13: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 2) % value != 0 ? StringDecoder.decode("", 32) : "", 5);
            }
            case 14: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 5) % value != 0 ? StringDecoder.decodeRange(64, 57, "") : "", 2);
            }
            case 15: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 4) % value != 0 ? StringDecoder.decodeMask(21, "") : "", 2);
            }
            case 16: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 2) % value == 0 ? "" : StringDecoder.decodeShift(46, ""), 4);
            }
            case 17: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 4) % value != 0 ? StringDecoder.decodeShift(114, "") : "", 2);
            }
            case 18: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 3) % value != 0 ? StringDecoder.decodeMask(39, "") : "", 2);
            }
            case 19: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 4) % value != 0 ? StringDecoder.decodeShift(117, "") : "", 3);
            }
            case 20: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 2) % value != 0 ? StringDecoder.decodeRange(110, 122, "") : "", 2);
            }
            case 21: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 4) % value == 0 ? "" : StringDecoder.decodeMask(62, ""), 5);
            }
            case 22: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 4) % value == 0 ? "" : StringDecoder.decodeRange(103, 120, ""), 3);
            }
            case 23: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 5) % value != 0 ? StringDecoder.decode("", 68) : "", 4);
            }
            case 24: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 2) % value == 0 ? "" : StringDecoder.decodeRange(107, 71, ""), 2);
            }
            case 99: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 3) % value != 0 ? StringDecoder.decodeIndex(122, "") : "", 3);
            }
            case 1500: {
                int value = StringDecoder.opaqueValue();
                return StringDecoder.decode((value * 5) % value == 0 ? "" : StringDecoder.decodeRange(92, 50, ""), 2);
            }
            default: {
                StringBuilder sb = new StringBuilder();
                int value = StringDecoder.opaqueValue();
                return sb.append(StringDecoder.decode((value * 5) % value == 0 ? "" : StringDecoder.decodeRange(74, 88, ""), 3)).append(resultCode).append("").toString();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResultStatus)) {
            return false;
        }
        ResultStatus that = (ResultStatus) obj;
        return this.code == that.code && Preconditions4.equal(this.pendingIntent, that.pendingIntent) && Preconditions4.equal(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), this.pendingIntent, this.message});
    }

    @Override
    public final String toString() {
        ValueFormatter formatter = new ValueFormatter(this);
        String describeCode = describeCode(this.code);
        int codeSeed = StringDecoder.opaqueSeed();
        formatter.addEntry(describeCode, StringDecoder.decodeShift(5, (codeSeed * 3) % codeSeed != 0 ? StringDecoder.decodeMask(1, "") : ""));
        PendingIntent pendingIntent = this.pendingIntent;
        int intentSeed = StringDecoder.opaqueSeed();
        formatter.addEntry(pendingIntent, StringDecoder.decodeShift(2, (intentSeed * 2) % intentSeed != 0 ? StringDecoder.decodeMask(39, "") : ""));
        String str = this.message;
        int messageSeed = StringDecoder.opaqueSeed();
        formatter.addEntry(str, StringDecoder.decodeShift(4, (messageSeed * 3) % messageSeed == 0 ? "" : StringDecoder.decodeMask(102, "")));
        return formatter.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeIntValue(parcel, 1, this.version);
        ParcelWriter.writeIntValue(parcel, 2, this.code);
        ParcelWriter.writeParcelable(parcel, 3, this.pendingIntent, i);
        ParcelWriter.writeString(parcel, 4, this.message);
        ParcelWriter.finishHeader(parcel, header);
    }
}
