package T_T.abouir.crypto;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public final class TerminalMessage {

    @JsonExposed
    @SerializedName("@type")
    public final String type;

    @JsonExposed
    @SerializedName("@nm")
    public String name;

    @JsonExposed
    @SerializedName("CardMethod")
    public ExtraInfo cardMethod;

    @JsonExposed
    @SerializedName("FALLBACK")
    public String fallback;

    @JsonExposed
    @SerializedName("RRN")
    public String rrn;

    @JsonExposed
    @SerializedName("ReceiptNumber")
    public String receiptNumber;

    @JsonExposed
    @SerializedName("ACD")
    public String acd;

    @JsonExposed
    @SerializedName("HostResponseCode")
    public String hostResponseCode;

    @JsonExposed
    @SerializedName("TerminalID")
    public String terminalId;

    @JsonExposed
    @SerializedName("PinEntry")
    public Boolean pinEntry;

    @JsonExposed
    @SerializedName("TerminalReceipt")
    public String terminalReceipt;

    @JsonExposed
    @SerializedName("TrackData")
    public String trackData;

    @JsonExposed
    @SerializedName("TrackLen")
    public String trackLength;

    @JsonExposed
    @SerializedName("TLV")
    public String tlv;

    @JsonExposed
    @SerializedName("CVM")
    public String cvm;

    @JsonExposed
    @SerializedName("KSN")
    public String ksn;

    @JsonExposed
    @SerializedName("PinKSN")
    public String pinKsn;

    @JsonExposed
    @SerializedName("PinData")
    public String pinData;

    @JsonExposed
    @SerializedName("PinToken")
    public String pinToken;

    @JsonExposed
    @SerializedName("Rgid")
    public Integer rgid;

    @JsonExposed
    @SerializedName("DiscretionaryData")
    public String discretionaryData;

    @JsonExposed
    @SerializedName("Status")
    public int status;

    @JsonExposed
    @SerializedName("MAC")
    public String mac;

    @JsonExposed
    @SerializedName("MacData")
    public InvoiceData macData;

    @JsonExposed
    @SerializedName("EWK")
    public String ewk;

    @JsonExposed
    @SerializedName("IdentityCodeType")
    public String identityCodeType;

    @JsonExposed
    @SerializedName("BuyerIdentityCode")
    public String buyerIdentityCode;

    @JsonExposed
    @SerializedName("Email")
    public String email;

    @JsonExposed
    @SerializedName("VendorData")
    public HashMap<String, String> vendorData;

    @JsonExposed
    @SerializedName("SCA")
    public Boolean sca;

    @JsonExposed
    @SerializedName("ForcedPANCheck")
    public Boolean forcedPanCheck;

    @JsonExposed
    @SerializedName("SN")
    public String serialNumber;

    @JsonExposed
    @SerializedName("RTP")
    public Codec2 rtp;

    @JsonExposed
    @SerializedName("ReaderNumber")
    public String readerNumber;

    @JsonExposed
    @SerializedName("FWVersion")
    public String firmwareVersion;

    @JsonExposed
    @SerializedName("AvailableTerminalIDs")
    public List<String> availableTerminalIds;

    public TerminalMessage(DateInfo messageTypeEnum, TextPair messageInfoDto, ConfigSnapshot3 readerInfoDto) {
        if (messageTypeEnum == DateInfo.WITH_ANALYTICS && !FeatureFlags2.getInstance().analyticsEnabled) {
            messageTypeEnum = DateInfo.WITHOUT_ANALYTICS;
        }
        this.type = messageTypeEnum.type;
        ServiceSupplier serviceSupplier = new ServiceSupplier(5, messageTypeEnum);
        NullChecks.ifPresent(new SwitchConsumer(9, this), serviceSupplier);
        ValueSupplier4 valueSupplier4 = new ValueSupplier4(7, messageInfoDto);
        NullChecks.ifPresent(new CaseConsumer(7, this), valueSupplier4);
        TaggedSupplier taggedSupplier = new TaggedSupplier(8, readerInfoDto);
        NullChecks.ifPresent(new DispatchConsumer(6, this), taggedSupplier);
    }

    public TerminalMessage(DateInfo messageTypeEnum, SettingsSnapshot3 messageLoadInfoDto, ConfigSnapshot3 readerInfoDto) {
        DateInfo withAnalytics = DateInfo.WITH_ANALYTICS;
        if (messageTypeEnum == withAnalytics && !FeatureFlags2.getInstance().analyticsEnabled) {
            messageTypeEnum = DateInfo.WITHOUT_ANALYTICS;
        }
        this.type = messageTypeEnum.type;
        if (messageLoadInfoDto != null) {
            this.cardMethod = messageLoadInfoDto.config;
            this.fallback = messageLoadInfoDto.name;
            this.rrn = messageLoadInfoDto.subtitle;
            this.receiptNumber = messageLoadInfoDto.description;
            this.acd = messageLoadInfoDto.url;
            this.hostResponseCode = messageLoadInfoDto.imageUrl;
            this.terminalId = messageLoadInfoDto.iconUrl;
            this.pinEntry = messageLoadInfoDto.enabled;
            this.terminalReceipt = messageLoadInfoDto.category;
            this.trackData = messageLoadInfoDto.tag;
            this.trackLength = messageLoadInfoDto.owner;
            this.tlv = messageLoadInfoDto.parent;
            this.cvm = messageLoadInfoDto.region;
            this.ksn = messageLoadInfoDto.language;
            this.pinKsn = messageLoadInfoDto.label;
            this.pinData = messageLoadInfoDto.code;
            this.pinToken = messageLoadInfoDto.version;
            this.rgid = messageLoadInfoDto.priority;
            this.discretionaryData = messageLoadInfoDto.key;
            this.status = messageLoadInfoDto.count;
            this.mac = messageLoadInfoDto.token;
            this.macData = messageLoadInfoDto.policy;
            this.ewk = messageLoadInfoDto.path;
            this.vendorData = null;
            this.sca = messageLoadInfoDto.visible ? Boolean.TRUE : null;
            this.forcedPanCheck = messageLoadInfoDto.pinned;
        }
        if (readerInfoDto != null) {
            this.serialNumber = readerInfoDto.label;
            this.rtp = readerInfoDto.category;
            this.readerNumber = readerInfoDto.code;
            this.firmwareVersion = readerInfoDto.description;
            this.availableTerminalIds = readerInfoDto.tags;
        }
        if (messageTypeEnum.name != null) {
            this.name = (messageTypeEnum == withAnalytics && !FeatureFlags2.getInstance().analyticsEnabled ? DateInfo.WITHOUT_ANALYTICS : messageTypeEnum).name;
        }
    }
}
