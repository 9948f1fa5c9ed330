package T_T.abouir.crypto;

public final class ConnectionConfig {
    public final String prefix;
    public final String suffix;
    public final String middle;
    public final String tail;
    public final Boolean enabled;
    public final Boolean secure;
    public final String fullKey;
    public final String shortKey;
    
    // init
    public ConnectionConfig(SettingsRecord settings) {
        this.prefix = settings.title;
        this.suffix = settings.subtitle;
        this.middle = settings.hint;
        this.tail = settings.value;
        this.enabled = settings.enabled;
        this.secure = settings.visible;
        this.fullKey = NullSafe2.firstNonNull(new String[]{prefix, middle, suffix, tail, ""});
        this.shortKey = NullSafe2.firstNonNull(new String[]{middle, suffix, tail, ""});
    }
}
