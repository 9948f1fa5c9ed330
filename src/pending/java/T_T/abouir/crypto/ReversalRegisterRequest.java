/*
 * Gson request body for the "json/ReversalRegister" label, built in one pass from a
 * RequestOptions2 by regrouping its fields into nested objects: limits, options, merchant info and
 * a PIData message. Each nested object is filled through its own builder or snapshot. rgid is
 * taken from the base class after the super constructor has run, and locked is set last.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/ReversalRegister")
public final class ReversalRegisterRequest extends SessionBase {

    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;

    @Expose
    @SerializedName("l")
    public final TransactionSummary limits;

    @Expose
    @SerializedName("m")
    public final TransactionRecord3 options;

    @Expose
    @SerializedName("n")
    public final MerchantInfo merchantInfo;

    @Expose
    @SerializedName("Auto")
    public final Boolean auto;

    @Expose
    @SerializedName("Rgid")
    public final Integer rgid;

    @Expose
    @SerializedName("PIData")
    public TerminalMessage piData;

    public ReversalRegisterRequest(RequestOptions2 baseRequest, String str) {
        super(Helpers.createFromString(str));
        this.opLogin = baseRequest.tag;
        Integer num = baseRequest.maxRetries;
        Integer num2 = baseRequest.timeoutSeconds;
        // limits receives maxRetries first and timeoutSeconds second.
        this.limits = new TransactionSummary(num, num2);
        TransactionBuilder transactionBuilder = new TransactionBuilder();
        transactionBuilder.timestampMillis = baseRequest.timestampMillis;
        transactionBuilder.attempts = baseRequest.attempts;
        transactionBuilder.priority = baseRequest.priority;
        transactionBuilder.retryDelay = baseRequest.retryDelay;
        transactionBuilder.charset = baseRequest.charset;
        this.options = new TransactionRecord3(transactionBuilder);
        String str2 = baseRequest.url;
        String str3 = baseRequest.path;
        String str4 = baseRequest.host;
        // MerchantInfo takes the host first, then the url and the path, which differs from the
        // order in which they were read.
        this.merchantInfo = new MerchantInfo(str4, str2, str3);
        this.auto = baseRequest.secure;
        // Reads the inherited baseRgid, which can only be used after super(...) has run.
        this.rgid = this.baseRgid;
        FilterKind body = baseRequest.body;
        DateInfo jsonBodyFactory = null;
        // With a body, the PIData part is converted from it through EnumConverter9; without one,
        // it is taken from a ContentInfoAdapter that wraps the headers. Either path must yield a
        // DateInfo, or the cast throws.
        if (body != null) {
            new EmptyHolder24();
            jsonBodyFactory = (DateInfo) new EnumConverter9().toOptional().map(body);
        } else {
            ContentInfoAdapter commandHandler = new ContentInfoAdapter(baseRequest.headers);
            jsonBodyFactory = (DateInfo) commandHandler.target;
        }
        SettingsBuilder settingsBuilder = new SettingsBuilder();
        settingsBuilder.referer = baseRequest.referer;
        settingsBuilder.userAgent = baseRequest.userAgent;
        settingsBuilder.redirectLimit = baseRequest.redirectLimit;
        settingsBuilder.method = baseRequest.method;
        settingsBuilder.protocol = baseRequest.protocol;
        settingsBuilder.proxy = baseRequest.proxy;
        SettingsSnapshot3 settingsSnapshot3 = new SettingsSnapshot3(settingsBuilder);
        RequestBuilder configBuilder2 = new RequestBuilder();
        configBuilder2.label = baseRequest.sessionId;
        new ConfigInitializer();
        // The certificate is mapped to a CategoryType through EnumMapper5, and a result of any
        // other type fails the cast.
        configBuilder2.category = (CategoryType) new EnumMapper5().toOptional().map(baseRequest.certificate);
        ConfigSnapshot3 configSnapshot3 = new ConfigSnapshot3(configBuilder2);
        // PIData combines the body part with the settings and config snapshots built just above.
        this.piData = new TerminalMessage(jsonBodyFactory, settingsSnapshot3, configSnapshot3);
        // Set only after every field has been filled.
        this.locked = true;
    }
}
