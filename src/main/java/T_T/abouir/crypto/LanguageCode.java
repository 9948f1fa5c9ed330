package T_T.abouir.crypto;

public enum LanguageCode {
    RU("ru", "RU", null),
    EN("en", "US", null);

    public final String language;
    public final String region;
    // The value of the locale's 'u' extension; null leaves it unset.
    public final String unicodeExtension;

    LanguageCode(String language, String region, String unicodeExtension) {
        this.language = language;
        this.region = region;
        this.unicodeExtension = unicodeExtension;
    }
}
