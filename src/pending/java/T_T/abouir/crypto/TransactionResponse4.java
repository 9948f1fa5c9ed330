package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

public final class TransactionResponse4 {
    @JsonField
    @SerializedName("OperationDay")
    public Integer operationDay;
    @JsonField
    @SerializedName("TransactionNumber")
    public Integer transactionNumber;
    @JsonField
    @SerializedName("ServerDateTime")
    public String serverDateTime;
    @JsonField
    @SerializedName("GMT")
    public String gmt;
    @JsonField
    @SerializedName("Status")
    public String status;
    @JsonField
    @SerializedName("StatusDescription")
    public String statusDescription;
    @JsonField
    @SerializedName("DeviceID")
    public String deviceId;
    @JsonField
    @SerializedName("ReconciliationID")
    public String reconciliationId;
    @JsonField
    @SerializedName("PhoneDateTime")
    public String phoneDateTime;
    @JsonField
    @SerializedName("PhoneGMT")
    public String phoneGmt;
    @JsonField
    @SerializedName("PIData")
    public PiData piData;
}
