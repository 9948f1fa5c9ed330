package T_T.abouir.crypto;

public final class FlagRequestBuilder {
    public int target;
    public int flags;
    public boolean enabled;
}
