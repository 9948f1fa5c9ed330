package T_T.abouir.crypto;

public final class RawPayload {
    public FlagSource source;
    public boolean legacyFlag;
}
