package T_T.abouir.crypto;

public final class SessionConfig2 extends AbstractPlaceholder {

    public final Endpoint policy;

    public final ConnectionState terminal;

    public final String endpoint;

    public final ItemBatch3 credentials;

    public final String token;

    public final boolean debugMode;

    public SessionConfig2(SessionData2 data) {
        credentials = data.protocol;
        terminal = data.body;
        debugMode = data.secure;
        endpoint = data.host;
        token = data.path;
        policy = data.options;
    }
}
