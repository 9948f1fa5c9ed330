package T_T.abouir.crypto;

// The first option is the app's own language; any other language falls back to the second.
public enum LocaleOption {
    PRIMARY(LanguageCode.RU.language),
    FALLBACK(LanguageCode.EN.language);

    public final String tag;

    LocaleOption(String tag) {
        this.tag = tag;
    }
}
