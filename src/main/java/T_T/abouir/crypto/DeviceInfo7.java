package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo7 extends SessionSettings2 {
    @SerializedName("PhoneIMEI")
    @Expose
    public String phoneImei;
    @SerializedName("ServerTime")
    @Expose
    public String serverTime;
}
