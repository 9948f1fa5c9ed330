package T_T.abouir.crypto;

public final class ConnectorEndpoint {
    public final String host;
    public final int timeout;
    public final boolean checkNetwork;
    public final boolean secure;
    public final boolean useCache;

    public ConnectorEndpoint(String host, int timeout, boolean checkNetwork, boolean secure, boolean useCache) {
        this.host = host;
        this.timeout = timeout;
        this.checkNetwork = checkNetwork;
        this.secure = secure;
        this.useCache = useCache;
    }
}
