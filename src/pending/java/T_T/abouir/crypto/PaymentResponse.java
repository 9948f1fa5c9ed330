package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PaymentResponse {
    @FieldSerialization
    @SerializedName("@nm")
    public String objectName;
    @FieldSerialization
    @SerializedName("@type")
    public String objectType;
    @FieldSerialization
    @SerializedName("ACD")
    public String acd;
    @FieldSerialization
    @SerializedName("AppId")
    public String appId;
    @FieldSerialization
    @SerializedName("AppLabel")
    public String appLabel;
    @FieldSerialization
    @SerializedName("AuthCode")
    public String authCode;
    @FieldSerialization
    @SerializedName("AvailableTerminalIDs")
    public long[] availableTerminalIds;
    @FieldSerialization
    @SerializedName("CardHolderName")
    public String cardHolderName;
    @FieldSerialization
    @SerializedName("CardMethod")
    public String cardMethod;
    @FieldSerialization
    @SerializedName("DiscretionaryData")
    public String discretionaryData;
    @FieldSerialization
    @SerializedName("Email")
    public String email;
    @FieldSerialization
    @SerializedName("ExpDate")
    public String expDate;
    @FieldSerialization
    @SerializedName("FALLBACK")
    public boolean fallback;
    @FieldSerialization
    @SerializedName("FwVersion")
    public String fwVersion;
    @FieldSerialization
    @SerializedName("FormUrl")
    public String formUrl;
    @FieldSerialization
    @SerializedName("HasTerminalReceipt")
    public boolean hasTerminalReceipt;
    @FieldSerialization
    @SerializedName("HostResponseCode")
    public String hostResponseCode;
    @FieldSerialization
    @SerializedName("HostResultCode")
    public String hostResultCode;
    @FieldSerialization
    @SerializedName("HostResultStr")
    public String hostResultStr;
    @FieldSerialization
    @SerializedName("KSN")
    public String ksn;
    @FieldSerialization
    @SerializedName("KeyType")
    public String keyType;
    @FieldSerialization
    @SerializedName("MacData")
    public InvoiceData macData;
    @FieldSerialization
    @SerializedName("MerchantAdditionalAddress")
    public String merchantAdditionalAddress;
    @FieldSerialization
    @SerializedName("MerchantAdditionalName")
    public String merchantAdditionalName;
    @FieldSerialization
    @SerializedName("MerchantAddress")
    public String merchantAddress;
    @FieldSerialization
    @SerializedName("MerchantExternalId")
    public String merchantExternalId;
    @FieldSerialization
    @SerializedName("MerchantId")
    public String merchantId;
    @FieldSerialization
    @SerializedName("Details")
    public List<PaymentDetail> details;
    @FieldSerialization
    @SerializedName("MerchantInn")
    public String merchantInn;
    @FieldSerialization
    @SerializedName("MerchantName")
    public String merchantName;
    @FieldSerialization
    @SerializedName("MerchantPhone")
    public String merchantPhone;
    @FieldSerialization
    @SerializedName("MerchantWeb")
    public String merchantWeb;
    @FieldSerialization
    @SerializedName("Name")
    public String name;
    @FieldSerialization
    @SerializedName("PAN")
    public String pan;
    @FieldSerialization
    @SerializedName("PinData")
    public String pinData;
    @FieldSerialization
    @SerializedName("PinEntry")
    public boolean pinEntry;
    @FieldSerialization
    @SerializedName("PinKsn")
    public String pinKsn;
    @FieldSerialization
    @SerializedName("RRN")
    public String rrn;
    @FieldSerialization
    @SerializedName("RTP")
    public long rtp;
    @FieldSerialization
    @SerializedName("ReaderAddress")
    public String readerAddress;
    @FieldSerialization
    @SerializedName("ReaderNumber")
    public long readerNumber;
    @FieldSerialization
    @SerializedName("ReceiptNumber")
    public long receiptNumber;
    @FieldSerialization
    @SerializedName("Rgid")
    public long rgid;
    @FieldSerialization
    @SerializedName("SN")
    public String sn;
    @FieldSerialization
    @SerializedName("Status")
    public String status;
    @FieldSerialization
    @SerializedName("TerminalExternalId")
    public String terminalExternalId;
    @FieldSerialization
    @SerializedName("TerminalId")
    public String terminalId;
    @FieldSerialization
    @SerializedName("TerminalName")
    public String terminalName;
    @FieldSerialization
    @SerializedName("TerminalReceipt")
    public String terminalReceipt;
    @FieldSerialization
    @SerializedName("Tlv")
    public String tlv;
    @FieldSerialization
    @SerializedName("TrackData")
    public String trackData;
    @FieldSerialization
    @SerializedName("TrackLen")
    public String trackLen;
    @FieldSerialization
    @SerializedName("Type")
    public String type;
    @FieldSerialization
    @SerializedName("TypeCard")
    public String typeCard;
}
