/*
 * Gson model for a payment response in which every field is marked @Expose and bound by
 * @SerializedName to its JSON key, so a Gson set to require @Expose reads and writes all of them.
 * It carries merchant and terminal identity, card and reader data, PIN and key fields, host result
 * codes and receipt text. MacData is a nested InvoiceData object and Details is a list of
 * PaymentDetail.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentResponse {
    @Expose
    @SerializedName("@nm")
    public String objectName;
    @Expose
    @SerializedName("@type")
    public String objectType;
    @Expose
    @SerializedName("ACD")
    public String acd;
    @Expose
    @SerializedName("AppId")
    public String appId;
    @Expose
    @SerializedName("AppLabel")
    public String appLabel;
    @Expose
    @SerializedName("AuthCode")
    public String authCode;
    /**
     * Read from a JSON array of numbers; Gson leaves it null when the key is absent.
     */
    @Expose
    @SerializedName("AvailableTerminalIDs")
    public long[] availableTerminalIds;
    @Expose
    @SerializedName("CardHolderName")
    public String cardHolderName;
    @Expose
    @SerializedName("CardMethod")
    public String cardMethod;
    @Expose
    @SerializedName("DiscretionaryData")
    public String discretionaryData;
    @Expose
    @SerializedName("Email")
    public String email;
    @Expose
    @SerializedName("ExpDate")
    public String expDate;
    /**
     * Primitive booleans stay false when the key is missing from the JSON, so a missing key and an
     * explicit false read the same; this also holds for HasTerminalReceipt and PinEntry.
     */
    @Expose
    @SerializedName("FALLBACK")
    public boolean fallback;
    @Expose
    @SerializedName("FwVersion")
    public String fwVersion;
    @Expose
    @SerializedName("FormUrl")
    public String formUrl;
    @Expose
    @SerializedName("HasTerminalReceipt")
    public boolean hasTerminalReceipt;
    @Expose
    @SerializedName("HostResponseCode")
    public String hostResponseCode;
    @Expose
    @SerializedName("HostResultCode")
    public String hostResultCode;
    @Expose
    @SerializedName("HostResultStr")
    public String hostResultStr;
    @Expose
    @SerializedName("KSN")
    public String ksn;
    @Expose
    @SerializedName("KeyType")
    public String keyType;
    /**
     * Parsed as a nested InvoiceData object rather than as a string.
     */
    @Expose
    @SerializedName("MacData")
    public InvoiceData macData;
    @Expose
    @SerializedName("MerchantAdditionalAddress")
    public String merchantAdditionalAddress;
    @Expose
    @SerializedName("MerchantAdditionalName")
    public String merchantAdditionalName;
    @Expose
    @SerializedName("MerchantAddress")
    public String merchantAddress;
    @Expose
    @SerializedName("MerchantExternalId")
    public String merchantExternalId;
    @Expose
    @SerializedName("MerchantId")
    public String merchantId;
    /**
     * Gson takes the element type PaymentDetail from the generic field type when it builds this
     * list from a JSON array, and leaves the field null when the key is absent.
     */
    @Expose
    @SerializedName("Details")
    public List<PaymentDetail> details;
    @Expose
    @SerializedName("MerchantInn")
    public String merchantInn;
    @Expose
    @SerializedName("MerchantName")
    public String merchantName;
    @Expose
    @SerializedName("MerchantPhone")
    public String merchantPhone;
    @Expose
    @SerializedName("MerchantWeb")
    public String merchantWeb;
    @Expose
    @SerializedName("Name")
    public String name;
    @Expose
    @SerializedName("PAN")
    public String pan;
    @Expose
    @SerializedName("PinData")
    public String pinData;
    @Expose
    @SerializedName("PinEntry")
    public boolean pinEntry;
    @Expose
    @SerializedName("PinKsn")
    public String pinKsn;
    @Expose
    @SerializedName("RRN")
    public String rrn;
    /**
     * Primitive longs stay 0 when their key is missing, so a 0 here, or in ReaderNumber,
     * ReceiptNumber or Rgid, can also mean the key was absent.
     */
    @Expose
    @SerializedName("RTP")
    public long rtp;
    @Expose
    @SerializedName("ReaderAddress")
    public String readerAddress;
    @Expose
    @SerializedName("ReaderNumber")
    public long readerNumber;
    @Expose
    @SerializedName("ReceiptNumber")
    public long receiptNumber;
    @Expose
    @SerializedName("Rgid")
    public long rgid;
    @Expose
    @SerializedName("SN")
    public String sn;
    @Expose
    @SerializedName("Status")
    public String status;
    @Expose
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;
    @Expose
    @SerializedName("TerminalId")
    public String terminalId;
    @Expose
    @SerializedName("TerminalName")
    public String terminalName;
    @Expose
    @SerializedName("TerminalReceipt")
    public String terminalReceipt;
    @Expose
    @SerializedName("Tlv")
    public String tlv;
    @Expose
    @SerializedName("TrackData")
    public String trackData;
    @Expose
    @SerializedName("TrackLen")
    public String trackLen;
    @Expose
    @SerializedName("Type")
    public String type;
    @Expose
    @SerializedName("TypeCard")
    public String typeCard;
}
