package T_T.abouir.crypto;

public final class SessionData2 {
    public ItemBatch3 protocol;
    public String host;
    public ConnectionState body;
    public String path;
    public Endpoint options;
    public boolean secure;
}
