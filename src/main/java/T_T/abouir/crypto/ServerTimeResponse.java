/*
 * Gson model that adds a payload and the ServerTime string to BaseResult's fields, with payload
 * mapped to the empty JSON key.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ServerTimeResponse extends BaseResult {
    @SerializedName("")
    @Expose
    public ResponsePayload payload;
    @SerializedName("ServerTime")
    @Expose
    public String serverTime;
}
