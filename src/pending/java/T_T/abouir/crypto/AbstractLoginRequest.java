/*
 * Gson-annotated login request built entirely in the constructor from a Route. The route's title
 * becomes OpLogin, and its other fields are split across nested parts: page and width, author,
 * publisher and series, a TransactionBuilder-built record, and device data carrying the current
 * time-zone offset. PIData combines the ratings target with a settings snapshot and a config
 * snapshot derived from the same route.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class AbstractLoginRequest extends SessionBase {

    @Expose
    @SerializedName("OpLogin")
    public String OpLogin;

    @Expose
    public final TransactionSummary range;

    @Expose
    public final VerificationData contact;

    @Expose
    public final TransactionRecord3 settings;

    @Expose
    public DeviceData session3;

    @Expose
    @SerializedName("PIData")
    public final TerminalMessage PIData;

    public AbstractLoginRequest(
            Route options,
            SessionHeader swipeElement) {
        super(swipeElement);
        OpLogin = options.title;
        range = new TransactionSummary(options.pages, options.width);
        contact = new VerificationData(options.author, options.publisher,
                options.series);
        TransactionBuilder builder = new TransactionBuilder();
        // The builder's values are also kept in locals because the settings snapshot below reuses
        // genre, language, subject, description and featured.
        String genre = builder.genre = options.genre;
        String language = builder.language = options.language;
        String subject = builder.subject = options.subject;
        String description = builder.description = options.description;
        Boolean featured = builder.featured = options.featured;
        settings = new TransactionRecord3(builder);
        // Device data has its first two arguments null; only the formatted time-zone offset is set
        // here.
        session3 = new DeviceData(null, null, TimeFormatUtil.formatTimeZoneOffset());
        // Throws ClassCastException if the ratings target is not a DateInfo.
        DateInfo dateInfo = (DateInfo) options.ratings.target;
        SettingsSnapshotBuilder snapshotBuilder = new SettingsSnapshotBuilder();
        snapshotBuilder.coverData = (CoverInfo) new CoverAdapter().coverConverter().convert(options.covers);
        snapshotBuilder.language = language;
        snapshotBuilder.sortable = featured;
        // Genre feeds programId and subject feeds seriesId, not fields of the same name.
        snapshotBuilder.programId = genre;
        snapshotBuilder.seriesId = subject;
        snapshotBuilder.description = description;
        snapshotBuilder.titleSeq = options.sourceId;
        snapshotBuilder.seriesName = options.sourceName;
        SettingsSnapshot3 snapshot = new SettingsSnapshot3(snapshotBuilder);
        RequestBuilder configBuilder = new RequestBuilder();
        configBuilder.code = options.url;
        new ConfigInitializer();
        // The certificate is mapped to a CategoryType through EnumMapper5's converter.
        configBuilder.category = (CategoryType) new EnumMapper5().converter().convert(options.certificate);
        ConfigSnapshot3 config = new ConfigSnapshot3(configBuilder);
        PIData = new TerminalMessage(dateInfo, snapshot, config);
    }
}
