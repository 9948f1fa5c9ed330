package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class DeviceCardData implements SerializableTag {

    @SerializedName("SN")
    @FieldSerialization
    public final String serialNumber;
    @SerializedName("Type")
    @FieldSerialization
    public final Codec2 type;
    @SerializedName("Track")
    @FieldSerialization
    public final String track;
    @SerializedName("TLV")
    @FieldSerialization
    public final String tlv;
    @SerializedName("KSN")
    @FieldSerialization
    public final String ksn;

    public DeviceCardData(String serialNumber, Codec2 type, String track, String tlv, String ksn) {
        this.serialNumber = serialNumber;
        this.type = type;
        this.track = track;
        this.tlv = tlv;
        this.ksn = ksn;
    }
}
