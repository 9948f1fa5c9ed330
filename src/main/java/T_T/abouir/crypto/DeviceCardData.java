/*
 * Immutable Gson payload of card-reader data; only @Expose fields are written, each under its
 * @SerializedName key such as SN or KSN.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceCardData implements SerializableTag {

    @SerializedName("SN")
    @Expose
    public final String serialNumber;
    @SerializedName("Type")
    @Expose
    public final CategoryType type;
    @SerializedName("Track")
    @Expose
    public final String track;
    @SerializedName("TLV")
    @Expose
    public final String tlv;
    @SerializedName("KSN")
    @Expose
    public final String ksn;

    /**
     * Stores every argument exactly as given, with no null checks.
     */
    public DeviceCardData(String serialNumber, CategoryType type, String track, String tlv, String ksn) {
        this.serialNumber = serialNumber;
        this.type = type;
        this.track = track;
        this.tlv = tlv;
        this.ksn = ksn;
    }
}
