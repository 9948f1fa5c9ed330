package T_T.abouir.crypto;

public class SessionStore {
    public String authToken;
    public String pendingToken;
    public String token;
    public String clientId;
    public String sessionId;
    public String sessionKey;
    public String macKey;
    public String pinKey;
    public String dataKey;
    public boolean keysLoaded;
    public boolean debugEnabled;
    public String integrityToken;
    public Object integrityData;
    public Integer integrityHash;
    public Integer pollMinutes;
    public String userEmail;
    public Object primary;
    public Object secondary;
    public final FlagSet flags = new FlagSet();
}
