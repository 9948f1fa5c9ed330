package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

@RequestPath("json/ActivationConfirm")
public final class ActivationConfirmRequest extends BaseRequest {
    @FieldSerialization
    @SerializedName("PushToken")
    public final String pushToken;

    @FieldSerialization
    @SerializedName("Code")
    public final String code;

    @FieldSerialization
    @SerializedName("OpPwd")
    public final String opPassword;

    @FieldSerialization
    @SerializedName("ManagerCode")
    public final String managerCode;

    @FieldSerialization
    @SerializedName("Reader")
    public final ReaderInfo reader;

    public ActivationConfirmRequest(TerminalInfo terminalInfo, String attachment, String pushToken, String code, String opPassword, String managerCode, ReaderInfo reader) {
        super(terminalInfo, attachment, new SessionBuilder().build());
        this.pushToken = pushToken;
        this.code = code;
        this.opPassword = opPassword;
        this.managerCode = managerCode;
        this.reader = reader;
    }
}
