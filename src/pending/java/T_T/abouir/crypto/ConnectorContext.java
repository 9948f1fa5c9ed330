package T_T.abouir.crypto;

public final class ConnectorContext {
    public final ConnectorEndpoint endpoint;
    public final EventDispatcher3 messageBuilder;
    public final SyncWorker credentials;
    public final AuthData authData;
    public final DispatchingWrapper delegate;
    public final EncryptedPreferences signingKey;
    public final Context2 timedDispatcher;

    public ConnectorContext(ConnectorEndpoint endpoint, EventDispatcher3 messageBuilder, SyncWorker credentials, AuthData authData,
                            DispatchingWrapper delegate, EncryptedPreferences signingKey, Context2 timedDispatcher) {
        this.endpoint = endpoint;
        this.messageBuilder = messageBuilder;
        this.credentials = credentials;
        this.authData = authData;
        this.delegate = delegate;
        this.signingKey = signingKey;
        this.timedDispatcher = timedDispatcher;
    }
}
