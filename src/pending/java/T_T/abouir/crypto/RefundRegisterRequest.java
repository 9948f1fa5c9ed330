/*
 * Builds a Gson-annotated refund registration request from a ConfigSnapshot5 and a secret. The
 * secret, passed through Helpers.createFromString, goes to the SessionBase constructor. The
 * constructor then copies rq fields into nested value objects, reusing format, channels, codec,
 * author, source and version in both cardData and the message data inside piData. It sets the
 * inherited locked flag and fills origRrn only when a forced RRN check is requested.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;

import com.google.gson.annotations.SerializedName;

@Label2("json/RefundRegister")
public class RefundRegisterRequest extends SessionBase {

    /**
     * Operator login
     */
    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;

    @Expose
    public final TransactionSummary merchantId;

    @Expose
    public final TransactionRecord3 options;

    @Expose
    public final CardData cardData;

    @Expose
    public final ReaderInfo2 track;

    @Expose
    public final DeviceData pinData;

    @Expose
    @SerializedName("Rgid")
    public final Integer rgid;

    @Expose
    @SerializedName("PIData")
    public TerminalMessage piData;

    /**
     * Original RRN, only set when the RRN check is forced
     */
    @Expose
    @SerializedName("OrigRRN")
    public String origRrn;

    @Expose
    @SerializedName("UseArchive")
    public final Boolean useArchive;

    @Expose
    @SerializedName("ForcedRRNCheck")
    public final Boolean forcedRrnCheck;

    public RefundRegisterRequest(final ConfigSnapshot5 rq, final String secret) {
        super(
                Helpers.createFromString(
                        secret
                )
        );

        opLogin = rq.code;
        merchantId = new TransactionSummary(rq.width, rq.height);
        // The builder is filled field by field and then handed to TransactionRecord3, so every
        // value must be set before that constructor runs.
        TransactionBuilder transactionRecordBuilder = new TransactionBuilder();
        transactionRecordBuilder.timestamp = rq.timestamp;
        transactionRecordBuilder.duration = rq.duration;
        transactionRecordBuilder.quality = rq.quality;
        transactionRecordBuilder.bitrate = rq.bitrate;
        transactionRecordBuilder.path = rq.path;
        options = new TransactionRecord3(
                transactionRecordBuilder
        );
        cardData = new CardData(
                rq.format,
                rq.channels,
                rq.codec,
                rq.author,
                rq.source,
                rq.version
        );
        // Only the URL is supplied; the other two ReaderInfo2 arguments are left null.
        track = new ReaderInfo2(
                rq.url,
                null,
                null
        );
        pinData = new DeviceData(
                rq.token,
                rq.host,
                rq.tag
        );
        // rgid is assigned before the message data is built, because messageDataBuilder.rgid reads
        // this final field further down.
        rgid = rq.retryCount;

        DateInfo sourceData = rq.storage;

        // The value held by DateSourceHolder is cast back to DateInfo, and any other type there
        // raises ClassCastException.
        DateInfo configContent = (DateInfo) new DateSourceHolder(sourceData).value;

        MessageData messageDataBuilder = new MessageData();
        messageDataBuilder.format = rq.format;
        // Guarded so that a null rq.channels yields null instead of throwing.
        messageDataBuilder.channels = (rq.channels != null) ? rq.channels.toString() : null;
        messageDataBuilder.author = rq.author;
        messageDataBuilder.codec = rq.codec;
        messageDataBuilder.language = rq.language;
        messageDataBuilder.source = rq.source;
        messageDataBuilder.description = rq.description;
        messageDataBuilder.enabled = rq.enabled2;
        // The converter's result is cast to ExtraInfo, so it must return that type for rq.policy.
        messageDataBuilder.extra = (ExtraInfo) new ExtraParser().converter().convert(rq.policy);
        // This call has no null guard, so rq.verified must be non-null here.
        messageDataBuilder.verified = rq.verified.toString();
        messageDataBuilder.rgid = rgid;
        messageDataBuilder.category = rq.category;
        messageDataBuilder.version = rq.version;
        messageDataBuilder.encoding = rq.encoding;
        messageDataBuilder.signature = rq.signature;
        messageDataBuilder.checksum = rq.checksum;
        messageDataBuilder.compressed = rq.compressed;
        messageDataBuilder.archived = rq.archived;

        SettingsSnapshot3 files = new SettingsSnapshot3(
                messageDataBuilder
        );

        RequestBuilder configSnapshotBuilder = new RequestBuilder();
        configSnapshotBuilder.label = rq.region;
        configSnapshotBuilder.code = rq.url;
        configSnapshotBuilder.description = rq.mimeType;
        new ConfigInitializer();
        configSnapshotBuilder.category = (CategoryType) new EnumMapper5()
                .converter().convert(rq.option);

        ConfigSnapshot3 configSnapshot = new ConfigSnapshot3(
                configSnapshotBuilder
        );

        // piData combines the date data, the file settings and the config snapshot built above.
        this.piData = new TerminalMessage(configContent, files, configSnapshot);
        // locked is not declared in this class, so this sets the SessionBase field.
        this.locked = true;
        this.useArchive = rq.hidden;
        this.forcedRrnCheck = rq.locked;

        // A null forcedRrnCheck counts as false, and origRrn then stays null.
        if (forcedRrnCheck != null && forcedRrnCheck) {
            this.origRrn = rq.label;
        }
    }
}
