package T_T.abouir.crypto;

final public class Settings3 {

    public String title;
    public String path;
    public String token;
    public String host;
    public String method;
    public String accept;
    public String userAgent;
    public String region;
    public Integer minAge;
    public Integer maxAge;
    public String clientId;
    public String clientSecret;
    public ChatStatus policy;
    public Boolean secure;
    public ErrorKind keyInfo;
    public ContentInfoAdapter certificate;
    public String url;

}
