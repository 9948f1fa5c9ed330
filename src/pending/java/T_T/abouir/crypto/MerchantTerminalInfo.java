package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class MerchantTerminalInfo {
    @FieldSerialization
    @SerializedName("MerchantExternalId")
    public String merchantExternalId;
    @FieldSerialization
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;
    @FieldSerialization
    @SerializedName("MerchantID")
    public String merchantId;
    @FieldSerialization
    @SerializedName("TerminalID")
    public String terminalId;
    @FieldSerialization
    @SerializedName("QrPayloadBase64")
    public String qrPayloadBase64;
    @FieldSerialization
    @SerializedName("QrPayload")
    public String qrPayload;
    @FieldSerialization
    @SerializedName("QrNfcPayload")
    public String qrNfcPayload;
}
