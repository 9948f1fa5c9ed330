package T_T.abouir.crypto;

public final class ConfigHolder6 {
    public TimedCount config;
}
