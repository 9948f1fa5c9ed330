/*
 * Gson request body for a test session: the login is serialized as "OpLogin" and the payload is a
 * DeviceInfo3 fixed to SessionMode.TEST, while the second string reaches the superclass through
 * Helpers.createFromString.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/TestSession")
public final class TestSessionRequest extends SessionBase {
    @SerializedName("OpLogin")
    @Expose
    public final String opLogin;
    @Expose
    public final DeviceInfo3 payload;

    public TestSessionRequest(String str, String str2) {
        super(Helpers.createFromString(str2));
        this.opLogin = str;
        this.payload = new DeviceInfo3(SessionMode.TEST);
    }
}
