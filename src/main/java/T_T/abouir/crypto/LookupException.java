package T_T.abouir.crypto;

public final class LookupException extends Exception {
    public LookupException(String message) {
        super(message);
    }
}
