/*
 * JSON request body for confirming activation, labelled with the path json/ActivationConfirm. Gson
 * writes each exposed field under its SerializedName key, and the reader details are nested as a
 * ReaderInfo object.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/ActivationConfirm")
public final class ActivationConfirmRequest extends JsonRequest {
    @Expose
    @SerializedName("PushToken")
    public final String pushToken;

    @Expose
    @SerializedName("Code")
    public final String code;

    @Expose
    @SerializedName("OpPwd")
    public final String opPassword;

    @Expose
    @SerializedName("ManagerCode")
    public final String managerCode;

    @Expose
    @SerializedName("Reader")
    public final ReaderInfo reader;

    public ActivationConfirmRequest(ActivationData terminalInfo, String attachment, String pushToken, String code, String opPassword, String managerCode, ReaderInfo reader) {
        // Passes the terminal data and attachment up to JsonRequest, together with the result of
        // building a new SessionBuilder for this request.
        super(terminalInfo, attachment, new SessionBuilder().build());
        this.pushToken = pushToken;
        this.code = code;
        this.opPassword = opPassword;
        this.managerCode = managerCode;
        this.reader = reader;
    }
}
