package T_T.abouir.crypto;

public final class ConnectorSettingsBuilder {
    public final String host;
    public final SyncWorker credentials;
    public boolean useTls;
    public int timeout;
    public boolean retryEnabled;
    public boolean cacheEnabled;

    public ConnectorSettingsBuilder(String host, SyncWorker credentials) {
        this.host = host;
        this.credentials = credentials;
    }
}
