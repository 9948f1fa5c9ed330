/*
 * Request for json/GenerateNonce carrying a STANDARD device-info envelope and nonce type, built on
 * a fresh session from SessionBuilder.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/GenerateNonce")
public final class GenerateNonceRequest extends BaseRequest {
        @Expose
        public final DeviceInfo3 nonceEnvelope = new DeviceInfo3(DeviceInfoKind.STANDARD);
        @Expose
        @SerializedName("NonceType")
        public final NonceType nonceType = NonceType.STANDARD;

        public GenerateNonceRequest() {
            super(new SessionBuilder().build());
        }
}
