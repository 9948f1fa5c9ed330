package T_T.abouir.crypto;

// The first line of an HTTP response: protocol, status code and reason phrase.
public final class StatusLine {
    public static final StatusLineParser PARSER = new StatusLineParser();

    public final Protocol protocol;
    public final int code;
    public final String message;

    public StatusLine(Protocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
