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

    public RemoteConfig(ReportFilter builder) {
        this.pageSize = builder.dateFrom;
        this.query = builder.dateTo;
        this.region = builder.location;
        this.sorting = builder.pageSize;
        this.compress = builder.query;
        this.cache = builder.items;
        this.clientId = builder.sorting;
        this.clientSecret = builder.clientSecret;
        this.endpoint = builder.endpoint;
        this.cache2 = builder.cache2;
        this.requestFilters = builder.requestFilters;
        this.responseFilters = builder.responseFilters;
        this.token = builder.token;
        this.refreshToken = builder.refreshToken;
        this.userAgent = builder.userAgent;
        this.version = builder.version;
        this.locale = builder.locale;
        this.appName = builder.appName;
        this.tag = builder.tag;
        this.deviceId = builder.deviceId;
        this.sessionId = builder.sessionId;
        this.offline = builder.offline;
        this.sandbox = builder.sandbox;
        this.verbose = builder.verbose;
    }
}
