/*
 * Gson-mapped message carrying a type and name plus card method, PIN, track, TLV, MAC and reader
 * values under fixed JSON keys. Both constructors first replace WITH_ANALYTICS with
 * WITHOUT_ANALYTICS when FeatureFlags2 reports analytics disabled, then take type from the
 * resulting enum. The first constructor passes its three arguments to NullChecks.ifPresent with
 * small supplier and consumer objects bound to this message. The second copies fields directly
 * from a SettingsSnapshot3 and a ConfigSnapshot3, skipping either group when its source is null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public final class TerminalMessage {

    /**
     * type is the only final field; both constructors set it from the enum after the analytics
     * check.
     */
    @Expose
    @SerializedName("@type")
    public final String type;

    /**
     * The second constructor sets name only when the chosen enum has a non-null name; otherwise it
     * stays null.
     */
    @Expose
    @SerializedName("@nm")
    public String name;

    @Expose
    @SerializedName("CardMethod")
    public OperationKind cardMethod;

    @Expose
    @SerializedName("FALLBACK")
    public String fallback;

    @Expose
    @SerializedName("RRN")
    public String rrn;

    @Expose
    @SerializedName("ReceiptNumber")
    public String receiptNumber;

    @Expose
    @SerializedName("ACD")
    public String acd;

    @Expose
    @SerializedName("HostResponseCode")
    public String hostResponseCode;

    @Expose
    @SerializedName("TerminalID")
    public String terminalId;

    @Expose
    @SerializedName("PinEntry")
    public Boolean pinEntry;

    @Expose
    @SerializedName("TerminalReceipt")
    public String terminalReceipt;

    @Expose
    @SerializedName("TrackData")
    public String trackData;

    @Expose
    @SerializedName("TrackLen")
    public String trackLength;

    @Expose
    @SerializedName("TLV")
    public String tlv;

    @Expose
    @SerializedName("CVM")
    public String cvm;

    @Expose
    @SerializedName("KSN")
    public String ksn;

    @Expose
    @SerializedName("PinKSN")
    public String pinKsn;

    @Expose
    @SerializedName("PinData")
    public String pinData;

    @Expose
    @SerializedName("PinToken")
    public String pinToken;

    @Expose
    @SerializedName("Rgid")
    public Integer rgid;

    @Expose
    @SerializedName("DiscretionaryData")
    public String discretionaryData;

    /**
     * status is a primitive int, so it is always serialized, as 0 when never set, while unset
     * nullable fields are omitted by Gson's default settings.
     */
    @Expose
    @SerializedName("Status")
    public int status;

    @Expose
    @SerializedName("MAC")
    public String mac;

    @Expose
    @SerializedName("MacData")
    public InvoiceData macData;

    @Expose
    @SerializedName("EWK")
    public String ewk;

    @Expose
    @SerializedName("IdentityCodeType")
    public String identityCodeType;

    @Expose
    @SerializedName("BuyerIdentityCode")
    public String buyerIdentityCode;

    @Expose
    @SerializedName("Email")
    public String email;

    /**
     * The second constructor always sets this to null.
     */
    @Expose
    @SerializedName("VendorData")
    public HashMap<String, String> vendorData;

    /**
     * In the second constructor sca is TRUE when the source's visible flag is set and null
     * otherwise, so that path never sends false.
     */
    @Expose
    @SerializedName("SCA")
    public Boolean sca;

    @Expose
    @SerializedName("ForcedPANCheck")
    public Boolean forcedPanCheck;

    @Expose
    @SerializedName("SN")
    public String serialNumber;

    @Expose
    @SerializedName("RTP")
    public CategoryType rtp;

    @Expose
    @SerializedName("ReaderNumber")
    public String readerNumber;

    @Expose
    @SerializedName("FWVersion")
    public String firmwareVersion;

    @Expose
    @SerializedName("AvailableTerminalIDs")
    public List<String> availableTerminalIds;

    public TerminalMessage(DateInfo messageTypeEnum, TextPair messageInfoDto, ConfigSnapshot3 readerInfoDto) {
        // Downgrading here makes both type and the values chosen later follow the current
        // analytics flag.
        if (messageTypeEnum == DateInfo.WITH_ANALYTICS && !FeatureFlags2.getInstance().analyticsEnabled) {
            messageTypeEnum = DateInfo.WITHOUT_ANALYTICS;
        }
        this.type = messageTypeEnum.type;
        ServiceSupplier serviceSupplier = new ServiceSupplier(5, messageTypeEnum);
        // Each ifPresent call receives a consumer bound to this message and a supplier wrapping
        // one constructor argument; the calls run in the order enum, message info, reader info.
        NullChecks.ifPresent(new ConsumerDispatcher(9, this), serviceSupplier);
        ValueSupplier4 valueSupplier4 = new ValueSupplier4(7, messageInfoDto);
        NullChecks.ifPresent(new CaseConsumer(7, this), valueSupplier4);
        TaggedSupplier taggedSupplier = new TaggedSupplier(8, readerInfoDto);
        NullChecks.ifPresent(new SwitchConsumer3(6, this), taggedSupplier);
    }

    public TerminalMessage(DateInfo messageTypeEnum, SettingsSnapshot3 messageLoadInfoDto, ConfigSnapshot3 readerInfoDto) {
        DateInfo withAnalytics = DateInfo.WITH_ANALYTICS;
        if (messageTypeEnum == withAnalytics && !FeatureFlags2.getInstance().analyticsEnabled) {
            messageTypeEnum = DateInfo.WITHOUT_ANALYTICS;
        }
        this.type = messageTypeEnum.type;
        // Source and JSON field names differ, so each line pairs one snapshot field with the key
        // it is sent under. For example, subtitle goes to RRN and count goes to Status.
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
        // Without reader info, the reader fields stay null and Gson leaves them out by default.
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
