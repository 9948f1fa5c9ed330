package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfo3 extends SafeParcelable {
    public static final Parcelable.Creator<SessionInfo3> CREATOR = new ConfigParcelCreator();

    public final int mode;
    public final boolean enabled;
    public final boolean active;
    public final int limit;
    public final int count;

    public SessionInfo3(int i, boolean z, boolean z2, int i2, int i3) {
        this.mode = i;
        this.enabled = z;
        this.active = z2;
        this.limit = i2;
        this.count = i3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int m = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeIntValue(parcel, 1, this.mode);
        ParcelWriter.writeBoolean(parcel, 2, this.enabled);
        ParcelWriter.writeBoolean(parcel, 3, this.active);
        ParcelWriter.writeIntValue(parcel, 4, this.limit);
        ParcelWriter.writeIntValue(parcel, 5, this.count);
        ParcelWriter.finishHeader(parcel, m);
    }
}
