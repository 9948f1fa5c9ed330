package T_T.abouir.crypto;

// A font family resource fetched from a font provider.
public final class ConfigEntry3 implements Marker42 {
    public final LoadOptions request;
    public final int strategy;
    public final int timeout;
    public final String familyName;

    public ConfigEntry3(LoadOptions request, int strategy, int timeout, String familyName) {
        this.request = request;
        this.strategy = strategy;
        this.timeout = timeout;
        this.familyName = familyName;
    }
}
