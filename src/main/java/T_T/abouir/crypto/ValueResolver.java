package T_T.abouir.crypto;

public final class ValueResolver {

    // The app language of a language code; null when the app has none for it.
    public static LanguageCode resolve(String code) {
        if (code == null) {
            return null;
        }
        for (LanguageCode language : LanguageCode.values()) {
            if (language.language.equalsIgnoreCase(code)) {
                return language;
            }
        }
        return null;
    }
}
