/*
 * Copies each field of a RecordData3 builder into its own final field, once, in the constructor.
 * The names do not line up: title becomes tag, width becomes maxRetries, author becomes url and
 * url becomes method. Each assignment must therefore be read on its own when the mapping changes.
 */
package T_T.abouir.crypto;

public class RequestOptions2 extends BaseModel {
    public final String tag;
    public final Integer maxRetries;
    public final Integer timeoutSeconds;
    public final Integer retryDelay;
    public final Integer priority;
    public final long timestampMillis;
    public final String url;
    public final String host;
    public final String path;
    public final ChatStatus cachePolicy;
    public final Boolean secure;
    public final ClientStatus headers;
    public final FilterKind body;
    public final Integer attempts;
    public final String userAgent;
    public final String referer;
    public final Integer redirectLimit;
    public final String method;
    public final String protocol;
    public final InvoiceData proxy;
    public final ErrorKind certificate;
    public final String sessionId;
    public final String charset;

    /**
     * Reads the builder's fields directly, so a null builder throws NullPointerException. Null
     * boxed values such as width or active pass through as null, and reference fields are shared
     * with the builder rather than copied.
     */
    public RequestOptions2(RecordData3 builder) {
        this.tag = builder.title;
        this.maxRetries = builder.width;
        this.timeoutSeconds = builder.height;
        this.retryDelay = builder.y;
        this.priority = builder.x;
        this.timestampMillis = builder.timestamp;
        this.url = builder.author;
        this.host = builder.summary;
        this.path = builder.category;
        this.cachePolicy = builder.owner;
        this.secure = builder.active;
        this.headers = builder.status;
        this.body = builder.location;
        this.attempts = builder.priority;
        this.userAgent = builder.label;
        this.referer = builder.description;
        this.redirectLimit = builder.revision;
        this.method = builder.url;
        this.protocol = builder.token;
        this.proxy = builder.config;
        this.certificate = builder.meta;
        this.sessionId = builder.note;
        this.charset = builder.tag;
    }
}
