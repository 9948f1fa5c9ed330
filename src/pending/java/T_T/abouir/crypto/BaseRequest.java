/*
 * Base for requests serialized with Gson. Each field carries @Expose and a serialized name, so a
 * Gson set to honour @Expose writes them under those keys. The constructor copies all seven values
 * from a SessionHeader.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseRequest extends BaseFlags2 {
    @Expose
    @SerializedName("@MsgNum")
    public final String msgNum;

    @Expose
    @SerializedName("PhoneIMEI")
    @Deprecated
    public final String phoneImei;

    @Expose
    @SerializedName("Device")
    public final DeviceInfo4 device;

    @Expose
    @SerializedName("Lang")
    public final String lang;

    @Expose
    @SerializedName("DevID")
    public final Integer devId;

    @Expose
    @SerializedName("Security")
    public final IntegrityVerdict security;

    @Expose
    @SerializedName("DeviceType")
    public final String deviceType;

    /**
     * Copies each value at construction, so later changes to the header's fields do not reach this
     * request; a null header throws NullPointerException.
     */
    public BaseRequest(SessionHeader result) {
        msgNum = result.msgNum;
        phoneImei = result.phoneImei;
        device = result.device;
        lang = result.lang;
        devId = result.devId;
        security = result.security;
        deviceType = result.deviceType;
    }
}
