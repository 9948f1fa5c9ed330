package T_T.abouir.crypto;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionResult extends SafeParcelable {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new Parcelable.Creator<ResolutionResult>() {
        @Override
        public ResolutionResult createFromParcel(Parcel parcel) {
            int header = ParcelReader.readHeader(parcel);
            int version = 0;
            int resultCode = 0;
            Intent resolutionIntent = null;
            while (parcel.dataPosition() < header) {
                int field = parcel.readInt();
                switch ((char) field) {
                    case 1:
                        version = ParcelReader.readInt(parcel, field);
                        break;
                    case 2:
                        resultCode = ParcelReader.readInt(parcel, field);
                        break;
                    case 3:
                        resolutionIntent = ParcelReader.readParcelable(parcel, field, Intent.CREATOR);
                        break;
                    default:
                        ParcelReader.skipField(parcel, field);
                        break;
                }
            }
            ParcelReader.checkDataPosition(parcel, header);
            return new ResolutionResult(version, resultCode, resolutionIntent);
        }

        @Override
        public ResolutionResult[] newArray(int size) {
            return new ResolutionResult[size];
        }
    };

    public final int version;
    public final int resultCode;
    public final Intent resolutionIntent;

    public ResolutionResult(int version, int resultCode, Intent resolutionIntent) {
        this.version = version;
        this.resultCode = resultCode;
        this.resolutionIntent = resolutionIntent;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeIntValue(out, 1, version);
        ParcelWriter.writeIntValue(out, 2, resultCode);
        ParcelWriter.writeParcelable(out, 3, resolutionIntent, flags);
        ParcelWriter.finishHeader(out, start);
    }
}
