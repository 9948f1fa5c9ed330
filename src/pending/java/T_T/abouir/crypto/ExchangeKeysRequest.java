/*
 * Gson model for the key exchange request, serialized under the names given in the SerializedName
 * annotations. The constructor takes the session header fields from a newly built SessionBuilder
 * result and the key material from the settings result.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.UUID;

@Label2("json/ExchangeKeys")
public final class ExchangeKeysRequest extends BaseFlags2 {
    @Expose
    @SerializedName("@MsgNum")
    public final String msgNum;
    @Expose
    @SerializedName("Lang")
    public final String lang;
    @Expose
    @Deprecated
    @SerializedName("PhoneIMEI")
    public final String phoneImei;
    @Expose
    @SerializedName("Device")
    public final DeviceInfo4 device;
    @Expose
    @SerializedName("Security")
    public final IntegrityVerdict security;
    @Expose
    @SerializedName("PublicKeyCertificate")
    public final String publicKeyCertificate;
    @Expose
    @SerializedName("KeyAttestation")
    public final AttestationRequest keyAttestation;

    /**
     * kpResult.third must be a String and kpResult.first a String[], or the casts throw
     * ClassCastException.
     */
    public ExchangeKeysRequest(SettingsPresenter2 kpResult) {
        SessionBuilder builder = new SessionBuilder();
        builder.fillIdentifiers = false;
        IdentityStore ids = IdentityStore.instance;
        // Each request uses a new random UUID as the session key, so two requests never share one.
        builder.sessionKey = IdentityStore.formatEntry(0, UUID.randomUUID().toString());
        // Since fillIdentifiers is cleared before building, the header is built without that step.
        SessionHeader requestResult = builder.build();
        msgNum = requestResult.msgNum;
        lang = requestResult.lang;
        phoneImei = requestResult.phoneImei;
        device = requestResult.device;
        security = requestResult.security;
        publicKeyCertificate = (String) kpResult.third;
        // The second element must also be a String. Arrays.asList gives a fixed-size list backed
        // by the first element's array.
        keyAttestation = new AttestationRequest((String) kpResult.second, Arrays.asList((String[]) kpResult.first));
        enabled = false;
    }
}
