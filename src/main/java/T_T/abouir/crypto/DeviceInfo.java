/*
 * Gson response model that adds the phone IMEI and server time, both kept as raw strings, to the
 * BaseResponse2 fields.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class DeviceInfo
        extends BaseResponse2 {
    @Expose
    @SerializedName("PhoneIMEI")
    public String phoneImei;
    @Expose
    @SerializedName("ServerTime")
    public String serverTime;
}
