/*
 * A Gson data model for a transaction response: each field maps to the JSON key in its
 * SerializedName, and Expose keeps the field when Gson is set to honour only exposed fields.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class TransactionResponse4 {
    /**
     * The two counters are boxed Integer, so a key missing from the JSON leaves them null rather
     * than 0.
     */
    @Expose
    @SerializedName("OperationDay")
    public Integer operationDay;
    @Expose
    @SerializedName("TransactionNumber")
    public Integer transactionNumber;
    @Expose
    @SerializedName("ServerDateTime")
    public String serverDateTime;
    @Expose
    @SerializedName("GMT")
    public String gmt;
    @Expose
    @SerializedName("Status")
    public String status;
    @Expose
    @SerializedName("StatusDescription")
    public String statusDescription;
    @Expose
    @SerializedName("DeviceID")
    public String deviceId;
    @Expose
    @SerializedName("ReconciliationID")
    public String reconciliationId;
    @Expose
    @SerializedName("PhoneDateTime")
    public String phoneDateTime;
    @Expose
    @SerializedName("PhoneGMT")
    public String phoneGmt;
    @Expose
    @SerializedName("PIData")
    public MerchantTerminalInfo piData;
}
