/*
 * Parcelable record of an int id plus public, mutable string settings, all written to and read
 * from a Parcel in one fixed order.
 */
package T_T.abouir.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcel implements Parcelable {

    public int apnId;
    public String roamingProtocol = null;
    public String mmsProxy = null;
    public String mnc = null;
    public String mvnoMatchData = null;
    public String userName = null;
    public String mmsPort = null;
    public String authType = null;
    public String port = null;
    public String mmsc = null;
    public String mvnoType = null;
    public String bearer = null;
    public String protocol = null;
    public String password = null;
    public String mcc = null;
    public String server = null;
    public String name = null;
    public String type = null;
    public String apn = null;
    public String proxy = null;

    /**
     * Fills this instance in place, reading the int first and then each string in exactly the
     * order writeToParcel writes them; changing one order without the other shifts every later
     * field.
     */
    public final void readFromParcel(Parcel in) {
        this.apnId = in.readInt();
        // readString returns null for a string written as null, so unset fields survive the round
        // trip.
        this.roamingProtocol = in.readString();
        this.mmsProxy = in.readString();
        this.mnc = in.readString();
        this.mvnoMatchData = in.readString();
        this.userName = in.readString();
        this.mmsPort = in.readString();
        this.authType = in.readString();
        this.port = in.readString();
        this.mmsc = in.readString();
        this.mvnoType = in.readString();
        this.bearer = in.readString();
        this.protocol = in.readString();
        this.password = in.readString();
        this.mcc = in.readString();
        this.server = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.apn = in.readString();
        this.proxy = in.readString();
    }

    /**
     * flags is not consulted, so the layout is the same for every write.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.apnId);
        dest.writeString(this.roamingProtocol);
        dest.writeString(this.mmsProxy);
        dest.writeString(this.mnc);
        dest.writeString(this.mvnoMatchData);
        dest.writeString(this.userName);
        dest.writeString(this.mmsPort);
        dest.writeString(this.authType);
        dest.writeString(this.port);
        dest.writeString(this.mmsc);
        dest.writeString(this.mvnoType);
        dest.writeString(this.bearer);
        dest.writeString(this.protocol);
        dest.writeString(this.password);
        dest.writeString(this.mcc);
        dest.writeString(this.server);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.apn);
        dest.writeString(this.proxy);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the exact name CREATOR when unparcelling RecordParcel.
     */
    public static final Creator<RecordParcel> CREATOR = new DataParcelCreator2();
}
