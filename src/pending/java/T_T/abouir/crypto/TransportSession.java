package T_T.abouir.crypto;

// What ServiceFactory.createSession hands out for an allowed key; main's ClientConfig is the (LanguageViews) holder.
public final class TransportSession {
    public final TokenInfo repository;
    public final String name;
    public final Token2 key;
    public final MultiFunction2 converter;
    public final Marker10 config;

    public TransportSession(TokenInfo repository, String name, Token2 key, MultiFunction2 converter, Marker10 config) {
        this.repository = repository;
        this.name = name;
        this.key = key;
        this.converter = converter;
        this.config = config;
    }
}
