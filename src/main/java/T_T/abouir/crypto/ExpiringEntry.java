package T_T.abouir.crypto;

// A stored installation entry: its token, when the token was issued and how long it lives (seconds).
public abstract class ExpiringEntry {
    public abstract String getValue();

    public abstract long getIssuedAt();

    public abstract long getLifetime();
}
