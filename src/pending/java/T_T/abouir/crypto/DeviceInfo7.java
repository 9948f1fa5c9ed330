package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo7 extends SessionSettings2 {
    @SerializedName("PhoneIMEI")
    @FieldSerialization
    public String phoneImei;
    @SerializedName("ServerTime")
    @FieldSerialization
    public String serverTime;
}
