package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public abstract class BaseResponse2 implements DataEvent {

    @SerializedName("Response")
    @FieldSerialization
    public ApiResponse response;

    @SerializedName("Security")
    @FieldSerialization
    public PlayIntegrityData security;

    @SerializedName("@MsgNum")
    @FieldSerialization
    public String msgNum;

    @SerializedName("ResultCode")
    @FieldSerialization
    public String resultCode;

    @SerializedName("ResultStr")
    @FieldSerialization
    public String resultStr;

    public final String getResultCode() {
        if (response != null && response.code != null) {
            resultCode = response.code;
        }
        return resultCode;
    }

    public final String getResultString() {
        if (response != null && response.description != null) {
            resultStr = response.description;
        }
        return resultStr;
    }
}
