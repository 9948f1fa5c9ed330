package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public abstract class BaseRequest extends BaseFlags2 {
    @FieldSerialization
    @SerializedName("@MsgNum")
    public final String msgNum;

    @FieldSerialization
    @SerializedName("PhoneIMEI")
    @Deprecated
    public final String phoneImei;

    @FieldSerialization
    @SerializedName("Device")
    public final DeviceInfo4 device;

    @FieldSerialization
    @SerializedName("Lang")
    public final String lang;

    @FieldSerialization
    @SerializedName("DevID")
    public final Integer devId;

    @FieldSerialization
    @SerializedName("Security")
    public final IntegrityVerdict security;

    @FieldSerialization
    @SerializedName("DeviceType")
    public final String deviceType;

    public BaseRequest(KeyRequestResult result) {
        msgNum = result.msgNum;
        phoneImei = result.phoneImei;
        device = result.device;
        lang = result.lang;
        devId = result.devId;
        security = result.security;
        deviceType = result.deviceType;
    }
}
