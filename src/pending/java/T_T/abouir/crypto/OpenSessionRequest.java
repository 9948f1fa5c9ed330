/*
 * Request body for opening a session, built either from a ViewHolderState carrying a login plus an
 * external token and its type, or from a login, password and push token. Both constructors fill
 * clientInfo from DeviceDefaults and pass a SessionBuilder result to the base. Fields marked
 * @SerializedName use those JSON names when Gson writes them.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/OpenSession2")
public final class OpenSessionRequest extends BaseRequest {
    @Expose
    @SerializedName("OpLogin")
    public final String login;

    @Expose
    @SerializedName("OpPwd")
    public final String password;

    @Expose
    @SerializedName("ExtToken")
    public final String extToken;

    @Expose
    @SerializedName("ExtTokenType")
    public final Mode3 extTokenType;

    @Expose
    @SerializedName("Reader")
    public final DeviceInfo6 reader;

    @Expose
    public final DeviceInfo3 clientInfo;

    @Expose
    @SerializedName("PushToken")
    public final String pushToken;

    public OpenSessionRequest(ViewHolderState state) {
        super(new SessionBuilder().build());
        // The casts throw ClassCastException if state holds other types; password and pushToken
        // stay null in this mode.
        this.login = (String)state.payload;
        this.password = null;
        ProviderHolder providerHolder = (ProviderHolder)state.holder;
        this.extToken = (String)providerHolder.source;
        this.extTokenType = (Mode3)providerHolder.target;
        this.reader = (DeviceInfo6)state.host;
        this.clientInfo = new DeviceInfo3(DeviceDefaults.info, DeviceDefaults.appVersion, DeviceDefaults.mobileEnvironment, DeviceDefaults.versionData);
        this.pushToken = null;
    }

    public OpenSessionRequest(String pushToken, String login, String password, DeviceInfo6 reader) {
        super(new SessionBuilder().build());
        this.login = login;
        this.password = password;
        this.extToken = null;
        this.extTokenType = null;
        this.reader = reader;
        this.clientInfo = new DeviceInfo3(DeviceDefaults.info, DeviceDefaults.appVersion, DeviceDefaults.mobileEnvironment, DeviceDefaults.versionData);
        this.pushToken = pushToken;
    }
}
