package T_T.abouir.crypto;

public final class ParseFailure extends Exception {
    public final ParseStatus status;

    public ParseFailure(ParseStatus status) {
        super(String.valueOf(status));
        this.status = status;
    }

    public ParseFailure(Throwable cause) {
        super(cause);
        this.status = null;
    }
}
