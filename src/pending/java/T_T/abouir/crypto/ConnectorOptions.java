package T_T.abouir.crypto;

public final class ConnectorOptions {
    public final String host;
    public final SyncWorker credentials;
    public final boolean useTls;
    public final int timeout;
    public final boolean retryEnabled;
    public final boolean cacheEnabled;

    public ConnectorOptions(ConnectorSettingsBuilder builder) {
        this.host = builder.host;
        this.credentials = builder.credentials;
        this.useTls = builder.useTls;
        this.timeout = builder.timeout;
        this.retryEnabled = builder.retryEnabled;
        this.cacheEnabled = builder.cacheEnabled;
    }
}
