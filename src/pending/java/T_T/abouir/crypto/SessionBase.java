/*
 * Base for requests that carry a session string, which Gson serialises under the key Session.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class SessionBase extends BaseRequest {
    @Expose
    @SerializedName("Session")
    public String session;

    public SessionBase(SessionHeader sessionData) {
        super(sessionData);
        // The header's value is copied once; later changes to the header do not reach this field.
        session = sessionData.session;
    }
}
