/*
 * Immutable snapshot of a ReportData, with each source field copied once in the constructor. The
 * field names here differ from the source names, so go by the constructor when tracing a value.
 * For example, code feeds pageSize and address feeds appName.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class RemoteConfig {
    public final InvoiceData appName;
    public final String cache;
    public final List<CertificateRecord> cache2;
    public final String clientId;
    public final String clientSecret;
    public final String compress;
    public final Boolean deviceId;
    public final String endpoint;
    public final String locale;
    public final Boolean offline;
    public final String pageSize;
    public final String query;
    public final String region;
    public final String refreshToken;
    public final List<RequestFilter> requestFilters;
    public final List<ResultResponse> responseFilters;
    public final Boolean sandbox;
    public final Boolean sessionId;
    public final String sorting;
    public final AppSettings tag;
    public final List<ResultResponse> token;
    public final String userAgent;
    public final Boolean verbose;
    public final String version;

    /**
     * Lists are stored by reference, not copied, so later changes to the builder's lists show
     * through this object. The Boolean fields keep the builder's boxed values and may be null.
     */
    public RemoteConfig(ReportData builder) {
        this.pageSize = builder.code;
        this.query = builder.description;
        this.region = builder.category;
        this.sorting = builder.subtitle;
        this.compress = builder.title;
        this.cache = builder.status;
        this.clientId = builder.type;
        this.clientSecret = builder.note;
        this.endpoint = builder.comment;
        this.cache2 = builder.items;
        this.requestFilters = builder.details;
        this.responseFilters = builder.primaryLinks;
        this.token = builder.secondaryLinks;
        this.refreshToken = builder.reference;
        this.userAgent = builder.email;
        this.version = builder.phone;
        this.locale = builder.contact;
        this.appName = builder.address;
        this.tag = builder.owner;
        this.deviceId = builder.archived;
        this.sessionId = builder.required;
        this.offline = builder.readonly;
        this.sandbox = builder.visible;
        this.verbose = builder.enabled;
    }
}
