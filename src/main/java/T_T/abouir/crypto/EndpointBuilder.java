package T_T.abouir.crypto;

public final class EndpointBuilder {
    public Options3 options;
    public String baseUrl;
    public String path;
    public String method;
    public String contentType;
    public String accept;
    public String userAgent;
    public String locale;
    public String timezone;
    public String appKey;
    public ItemBatch3 batch;
    public String label;
    public String region;
    public Account2 account;
}
