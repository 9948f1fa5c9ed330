package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class LoginRequestBase extends SessionBase {

    @Expose
    @SerializedName("PIData")
    public TerminalMessage message;

    public LoginRequestBase(ServiceSettings settings, SessionHeader header) {
        super(header);
    }
}
