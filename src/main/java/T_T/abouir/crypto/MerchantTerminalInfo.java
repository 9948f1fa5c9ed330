/*
 * Holds merchant and terminal identifiers plus three QR payload strings as a Gson data object;
 * every field is marked @Expose and mapped to a capitalised JSON key by @SerializedName.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class MerchantTerminalInfo {
    @Expose
    @SerializedName("MerchantExternalId")
    public String merchantExternalId;
    @Expose
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;
    @Expose
    @SerializedName("MerchantID")
    public String merchantId;
    @Expose
    @SerializedName("TerminalID")
    public String terminalId;
    @Expose
    @SerializedName("QrPayloadBase64")
    public String qrPayloadBase64;
    @Expose
    @SerializedName("QrPayload")
    public String qrPayload;
    @Expose
    @SerializedName("QrNfcPayload")
    public String qrNfcPayload;
}
