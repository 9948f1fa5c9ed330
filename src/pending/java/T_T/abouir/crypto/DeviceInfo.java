package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo
        extends BaseResponse2 {
    @FieldSerialization
    @SerializedName("PhoneIMEI")
    public String phoneImei;
    @FieldSerialization
    @SerializedName("ServerTime")
    public String serverTime;
}
