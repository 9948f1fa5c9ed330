package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;

public abstract class JsonRequest extends BaseRequest {
    @Expose
    public final ActivationData keyType;

    @Expose
    public final String id;

    public JsonRequest(ActivationData keyType, String id, SessionHeader data) {
        super(data);
        this.keyType = keyType;
        this.id = id;
    }
}
