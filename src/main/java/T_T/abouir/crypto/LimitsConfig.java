package T_T.abouir.crypto;

public final class LimitsConfig {
    public final Object limit;
    public final Boolean enabled;
    public final Object details;
    public final Object extras;

    public LimitsConfig(LimitsBuilder builder) {
        this.limit = builder.limit;
        this.enabled = builder.enabled;
        this.details = builder.details;
        this.extras = builder.extras;
    }
}
