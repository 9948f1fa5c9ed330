/*
 * Base for Gson-mapped responses that carry a nested ApiResponse block, a security block, a
 * message number and top-level result fields; the two getters prefer values from the nested
 * response.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseResponse2 implements DataEvent, SerializableTag {

    @SerializedName("Response")
    @Expose
    public ApiResponse response;

    @SerializedName("Security")
    @Expose
    public PlayIntegrityData security;

    @SerializedName("@MsgNum")
    @Expose
    public String msgNum;

    @SerializedName("ResultCode")
    @Expose
    public String resultCode;

    @SerializedName("ResultStr")
    @Expose
    public String resultStr;

    /**
     * Copies a non-null response.code into resultCode, so the field holds the nested value from
     * then on; otherwise the top-level ResultCode is returned, which may be null.
     */
    public final String getResultCode() {
        if (response != null && response.code != null) {
            resultCode = response.code;
        }
        return resultCode;
    }

    /**
     * Same rule as getResultCode, using response.description.
     */
    public final String getResultString() {
        if (response != null && response.description != null) {
            resultStr = response.description;
        }
        return resultStr;
    }
}
