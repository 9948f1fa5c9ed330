/*
 * Gson model extending BaseResult with three strings read from the JSON keys ServerTime, PinToken
 * and PinForm. @Expose keeps them when Gson filters fields by exposure.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ServerInfo extends BaseResult {
    @SerializedName("ServerTime")
    @Expose
    public String serverTime;

    @SerializedName("PinToken")
    @Expose
    public String pinToken;

    @SerializedName("PinForm")
    @Expose
    public String pinForm;
}
