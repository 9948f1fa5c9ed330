package T_T.abouir.crypto;

public final class ConfigSnapshot15 extends BaseModel {
    public final String title;
    public final String subtitle;
    public final Integer limitFrom;
    public final Integer limitTo;
    public final String hint;
    public final ErrorKind policy;

    public ConfigSnapshot15(Draft builder) {
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.limitFrom = builder.code;
        this.limitTo = builder.level;
        this.hint = builder.message;
        this.policy = builder.image;
    }
}
