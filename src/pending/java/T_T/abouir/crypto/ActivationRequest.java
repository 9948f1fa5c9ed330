package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Activation request sent to the "json/Activation" path.
 */
@Label2("json/Activation")
public final class ActivationRequest extends JsonRequest {

    /**
     * Application hash
     */
    @Expose
    @SerializedName("AppHash")
    public final String appHash;

    /**
     * @param session    session data passed on to the base request
     * @param identifier value passed on to the base request
     * @param appHash    application hash field
     */
    public ActivationRequest(ActivationData session, String identifier, String appHash) {
        // Each request gets a freshly built session value. The hash is sent under the "AppHash"
        // key.
        super(session, identifier, new SessionBuilder().build());
        this.appHash = appHash;
    }
}
