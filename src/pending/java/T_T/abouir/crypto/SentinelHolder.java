package T_T.abouir.crypto;

public final class SentinelHolder extends BaseSentinel {
    public static final SentinelHolder INSTANCE = new SentinelHolder();
}
