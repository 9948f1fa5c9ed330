package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Handle2 extends SafeParcelable {
    public static final Parcelable.Creator<Handle2> CREATOR = new Parcelable.Creator<Handle2>() {
        @Override
        public Handle2 createFromParcel(Parcel parcel) {
            int header = ParcelReader.readHeader(parcel);
            List<String> grantedScopes = null;
            String token = null;
            while (parcel.dataPosition() < header) {
                int field = parcel.readInt();
                switch ((char) field) {
                    case 1: {
                        int size = ParcelReader.readSize(parcel, field);
                        int start = parcel.dataPosition();
                        if (size != 0) {
                            grantedScopes = parcel.createStringArrayList();
                            parcel.setDataPosition(start + size);
                        }
                        break;
                    }
                    case 2:
                        token = ParcelReader.readString(parcel, field);
                        break;
                    default:
                        ParcelReader.skipField(parcel, field);
                        break;
                }
            }
            ParcelReader.checkDataPosition(parcel, header);
            return new Handle2(token, grantedScopes);
        }

        @Override
        public Handle2[] newArray(int size) {
            return new Handle2[size];
        }
    };

    public final List<String> grantedScopes;
    public final String token;

    public Handle2(String token, List<String> grantedScopes) {
        this.grantedScopes = grantedScopes;
        this.token = token;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginHeader(out, 20293);
        int listStart = ParcelWriter.beginObject(out, 1);
        out.writeStringList(grantedScopes);
        ParcelWriter.finishObject(out, listStart);
        ParcelWriter.writeString(out, 2, token);
        ParcelWriter.finishHeader(out, start);
    }
}
