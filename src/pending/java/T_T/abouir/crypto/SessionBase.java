package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public abstract class SessionBase extends BaseRequest {
    @FieldSerialization
    @SerializedName("Session")
    public String session;

    public SessionBase(SessionData sessionData) {
        super(sessionData);
        session = sessionData.session;
    }
}
