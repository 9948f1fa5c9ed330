package T_T.abouir.crypto;

public final class SentinelHolder extends KeyedStore {
    public static final SentinelHolder INSTANCE = new SentinelHolder();
}
