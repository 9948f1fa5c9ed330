package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class ServerTimeResponse extends BaseResult {
    @SerializedName("")
    @Exposed
    public ResponsePayload payload;
    @SerializedName("ServerTime")
    @Exposed
    public String serverTime;
}
